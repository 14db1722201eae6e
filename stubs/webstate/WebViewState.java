// Stands in for the state holding the WebView that EventCollector's branch 7 loads into; no job uses that branch.
package webstate;

public interface WebViewState {
    Object getValue();
}

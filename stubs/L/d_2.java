// Stands in for a merged listener class under its short name; kind 2 (the one the code builds) is the web view's refresh listener: a refresh asks the navigator to reload.
package L;

public final class d_2 implements d2.l_2.OnRefreshListener {
    public final app.webview.WebViewNavigator navigator;
    public final int kind;
    public final d2.l_2 layout;

    public d_2(app.webview.WebViewNavigator navigator, int kind, d2.l_2 layout) {
        this.navigator = navigator;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onRefresh() {
        navigator.reload();
    }
}

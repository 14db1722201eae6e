// Stands in for a requester under its short name that app.webview.RefreshCoroutine starts one request through, with a callback and the activity (not identified; nothing starts RefreshCoroutine).
package l4;

public interface a_2 {
    void a(Object callback, android.app.Activity activity);
}

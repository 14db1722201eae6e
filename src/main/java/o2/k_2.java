package o2;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.WebViewState;

import kotlin.jvm.functions.Function1;

/**
 * The exam page's web view client (the fork's AccompanistWebViewClient): keeps the state's last
 * loaded URL, loads the fallback URL that urlHook gives for a link (intent:// links) instead of the
 * link, and hands the web view to errorHook when the main page fails to load.
 */
public class k_2 extends WebViewClient {
    public final Function1 urlHook;
    public final Function1 errorHook;
    public WebViewState state;

    public k_2(Function1 urlHook, Function1 errorHook) {
        this.urlHook = urlHook;
        this.errorHook = errorHook;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (this.state != null) {
            this.state.urlState.setValue(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String fallback = (String) this.urlHook.invoke(request.getUrl().toString());
        if (fallback == null) {
            return false;
        }
        view.loadUrl(fallback);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request == null || request.isForMainFrame()) {
            this.errorHook.invoke(view);
        }
    }
}

/*
 * Body of a constraints-aware box that turns the incoming constraints into view layout sizes. It
 * then hands k1.j_2.a a new WebViewFactory carrying every stored field along with those sizes.
 * Each size is ViewGroup.LayoutParams MATCH_PARENT (-1) or WRAP_CONTENT (-2).
 */
package app.webview;

import h0.T_2;

import app.webview.WebViewNavigator;

public final class WebViewBoxScope extends m5.j_2 implements l5.f_2 {
    public final l5.c_2 factory;
    public final l5.c_2 onCreated;
    public final o2.j_2 chromeClient;
    public final o2.k_2 webViewClient;
    public final T_2 webViewHolder;
    public final boolean refreshEnabled;
    public final WebViewNavigator refreshHandler;

    public WebViewBoxScope(l5.c_2 onViewReady, l5.c_2 onCreated, o2.j_2 webChromeClient, o2.k_2 webViewClient, T_2 webViewInstance, boolean refreshEnabled, WebViewNavigator onRefresh) {
        super(3);
        this.factory = onViewReady;
        this.onCreated = onCreated;
        this.chromeClient = webChromeClient;
        this.webViewClient = webViewClient;
        this.webViewHolder = webViewInstance;
        this.refreshEnabled = refreshEnabled;
        this.refreshHandler = onRefresh;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        W.t_2 boxScope = (W.t_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m5.i_2.f("$this$BoxWithConstraints", boxScope);
        // When bits 1 to 3 are clear, this adds 4 if composer.g accepts the scope and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // Masked with 91, the value 18 plus composer.z() true sends the call to composer.N() with
        // no factory built. For example, an input of 16 with g false becomes 18.
        if ((intValue & 91) == 18 && composer.z()) {
            composer.N();
        } else {
            long constraints = boxScope.b;
            // -1 fills the bounded dimension, -2 wraps the content
            int layoutWidth = h1.a_2.f(constraints) ? -1 : -2;
            int layoutHeight = h1.a_2.e(constraints) ? -1 : -2;
            o2.k_2 client = this.webViewClient;
            // A new factory is built on every call that is not skipped. The trailing flags 0 and 6
            // are fixed.
            k1.j_2.a(new WebViewFactory(this.factory, this.onCreated, layoutWidth, layoutHeight, this.chromeClient, client, this.webViewHolder, this.refreshEnabled, this.refreshHandler), null, null, composer, 0, 6);
        }
        return Y4.m_2.a;
    }
}

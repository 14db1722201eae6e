/*
 * Creates the view for a given Context. It gets a WebView from the optional factory or makes a new
 * one, configures it and stores it in webViewHolder. It then wraps the WebView in a d2.l_2
 * container with the same size, whose refresh listener carries refreshHandler. The container, not
 * the WebView, is returned.
 */
package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import h0.T_2;

import app.webview.WebViewNavigator;

public final class WebViewFactory extends m5.j_2 implements l5.c_2 {
    public final l5.c_2 factory;
    public final l5.c_2 onCreated;
    public final int width;
    public final int height;
    public final o2.j_2 chromeClient;
    public final o2.k_2 webViewClient;
    public final T_2 webViewHolder;
    public final boolean refreshEnabled;
    public final WebViewNavigator refreshHandler;

    public WebViewFactory(l5.c_2 onViewReady, l5.c_2 onCreated, int width, int height, o2.j_2 webChromeClient, o2.k_2 webViewClient, T_2 webViewInstance, boolean refreshEnabled, WebViewNavigator onRefresh) {
        super(1);
        this.factory = onViewReady;
        this.onCreated = onCreated;
        this.width = width;
        this.height = height;
        this.chromeClient = webChromeClient;
        this.webViewClient = webViewClient;
        this.webViewHolder = webViewInstance;
        this.refreshEnabled = refreshEnabled;
        this.refreshHandler = onRefresh;
    }

    @Override
    public final Object m(Object obj) {
        Context context = (Context) obj;
        m5.i_2.f("context", context);
        l5.c_2 viewFactory = this.factory;
        // A null factory and a factory that returns null both fall back to a new WebView.
        WebView createdWebView = viewFactory != null ? (WebView) viewFactory.m(context) : null;
        if (createdWebView == null) {
            createdWebView = new WebView(context);
        }
        // onCreated runs before the layout params and both clients are set, so any client it
        // installs is replaced by the setters below.
        this.onCreated.m(createdWebView);
        // width and height are layout param values, -1 or -2 when built by WebViewBoxScope.
        createdWebView.setLayoutParams(new ViewGroup.LayoutParams(this.width, this.height));
        createdWebView.setWebChromeClient(this.chromeClient);
        createdWebView.setWebViewClient(this.webViewClient);
        // The holder receives the inner WebView rather than the container.
        this.webViewHolder.setValue(createdWebView);
        // Wrap the web view in a pull-to-refresh container
        d2.l_2 refreshLayout = new d2.l_2(context);
        refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(this.width, this.height));
        refreshLayout.addView(createdWebView);
        refreshLayout.setOnRefreshListener(new L.d_2(this.refreshHandler, 2, refreshLayout));
        // With refreshEnabled false the container is disabled, but the listener stays attached.
        refreshLayout.setEnabled(this.refreshEnabled);
        return refreshLayout;
    }
}

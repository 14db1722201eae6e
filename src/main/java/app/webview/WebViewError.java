/*
 * Pairs a failed web resource request with its error. The error is required and the request may be
 * null.
 */
package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
    public final WebResourceRequest request;
    public final WebResourceError error;

    public WebViewError(WebResourceRequest webResourceRequest, WebResourceError error) {
        // Only the error goes through m5.i_2.f. The request is stored even when null.
        m5.i_2.f("error", error);
        this.request = webResourceRequest;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewError)) {
            return false;
        }
        WebViewError other2 = (WebViewError) other;
        return m5.i_2.a(this.request, other2.request) && m5.i_2.a(this.error, other2.error);
    }

    @Override
    public final int hashCode() {
        WebResourceRequest webResourceRequest = this.request;
        // A null request counts as 0, so the hash is then just the error hash. Otherwise it is the
        // request hash times 31 plus the error hash.
        return this.error.hashCode() + ((webResourceRequest == null ? 0 : webResourceRequest.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ")";
    }
}

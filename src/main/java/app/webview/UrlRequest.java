/*
 * Value object that pairs a URL with a map of extra HTTP headers and builds its equality, hash and
 * text form from both.
 */
package app.webview;

import java.util.Map;

public final class UrlRequest {
    public final String url;

    public final Map additionalHttpHeaders;

    /**
     * Both arguments go through m5.i_2.f with their names before being stored. The map is kept as
     * given.
     */
    public UrlRequest(String url, Map additionalHttpHeaders) {
        m5.i_2.f("url", url);
        m5.i_2.f("additionalHttpHeaders", additionalHttpHeaders);
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlRequest)) {
            return false;
        }
        UrlRequest other2 = (UrlRequest) other;
        // Equal when url and headers both pass m5.i_2.a.
        return m5.i_2.a(this.url, other2.url) && m5.i_2.a(this.additionalHttpHeaders, other2.additionalHttpHeaders);
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 plus the map hash. For example, url hash 2 with map hash 5 gives
        // 67.
        return this.additionalHttpHeaders.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with Url( rather than the class name.
        return "Url(url=" + this.url + ", additionalHttpHeaders=" + this.additionalHttpHeaders + ")";
    }
}

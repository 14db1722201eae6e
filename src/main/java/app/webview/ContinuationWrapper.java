/*
 * Continuation that records the value it resumes with and then calls owner.a again, passing itself
 * in.
 */
package app.webview;

import app.webview.WebViewNavigator;

public final class ContinuationWrapper extends e5.c_2 {
    public Object result;
    public int label;
    public final WebViewNavigator owner;

    public ContinuationWrapper(WebViewNavigator owner, c5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, so label 1 becomes 0x80000001,
        // before calling owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

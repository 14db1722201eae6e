/*
 * Replays a call to W3_2.a with a stored url, two booleans, a retry function, a modifier, a title
 * and a dismiss action. It also passes the composer and both flag words.
 */
package app.webview;

import app.compose.W3_2;

public final class ErrorContentLambda extends m5.j_2 implements l5.e_2 {
    public final String url;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final l5.c_2 onRetry;
    public final t0.m_2 modifier;
    public final String title;
    public final l5.a_2 onDismissed;
    public final int changedFlags;
    public final int defaultFlags;

    public ErrorContentLambda(String url, boolean firstFlag, boolean secondFlag, l5.c_2 onRetry, t0.m_2 modifier, String title, l5.a_2 onDismissed, int changedFlags, int defaultFlags) {
        super(2);
        this.url = url;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.title = title;
        this.onDismissed = onDismissed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on changedFlags before h0.q_2.S. defaultFlags is passed through
        // unchanged.
        int flags = h0.q_2.S(this.changedFlags | 1);
        String currentTitle = this.title;
        l5.a_2 dismissAction = this.onDismissed;
        W3_2.a(this.url, this.firstFlag, this.secondFlag, this.onRetry, this.modifier, currentTitle, dismissAction, composer, flags, this.defaultFlags);
        return Y4.m_2.a;
    }
}

/*
 * Three shared one-argument functions chosen by variant. Variant 0 turns a Context into a
 * full-size M.l_2 view. Variant 1 maps an int to minus half of it, rounded to an int. Variant 2
 * checks its WebView argument and returns Y4.m_2.a.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewFactoryLambda extends m5.j_2 implements l5.c_2 {
    public static final WebViewFactoryLambda viewFactory = new WebViewFactoryLambda(1, 0);
    public static final WebViewFactoryLambda onResult = new WebViewFactoryLambda(1, 1);
    public static final WebViewFactoryLambda onClear = new WebViewFactoryLambda(1, 2);
    public final int variant;

    public WebViewFactoryLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                m5.i_2.f("context", context);
                View view = new M.l_2(context);
                // Both dimensions are -1, which is ViewGroup.LayoutParams MATCH_PARENT.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return view;
            case 1:
                // Negative half of the value, rounded and clamped to the int range
                double halved = ((Number) obj).intValue() * -0.5;
                if (Double.isNaN(halved)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Math.round rounds halves upward. So 5 gives -2.5 and returns -2, 7 gives -3.5
                // and returns -3, and -4 gives 2.
                return halved > 2.147483647E09 ? Integer.MAX_VALUE
                        : halved < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(halved);
            default:
                m5.i_2.f("it", (WebView) obj);
                return Y4.m_2.a;
        }
    }
}

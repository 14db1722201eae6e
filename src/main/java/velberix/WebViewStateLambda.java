/*
 * Wraps one MutableState with four zero-argument actions chosen by index. Index 0 stores true, 1
 * stores false, 2 returns the value cast to List, and any other index treats the value as a
 * WebView and calls goBack. The agreement lambdas use 0 as their show callback and 1 as their hide
 * callback.
 */
package velberix;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewStateLambda extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;

    public WebViewStateLambda(MutableState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2:
                return (List) this.state.getValue();
            default: {
                WebView webView = (WebView) this.state.getValue();
                // A null value makes the action do nothing, so it can run before a WebView is
                // stored.
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package velberix;

import android.webkit.WebView;

import h0.T_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Four actions on one holder: 0 stores TRUE, 1 stores FALSE, 2 reads a List, and any other index
 * reads a WebView.
 */
public final class WebViewStateLambda extends Lambda implements Function0 {
    public final int arity;
    public final T_2 state;

    public WebViewStateLambda(T_2 state, int index) {
        this.arity = index;
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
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
                // If no WebView is held, going back does nothing.
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

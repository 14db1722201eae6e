package app.webview;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Navigator of the web view (the fork's WebViewNavigator): reload() asks the shown web view to
 * reload (the Singletons event, which the WebView composable collects).
 */
public final class WebViewNavigator {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void reload() {
        this.events.tryEmit(Singletons.INSTANCE);
    }

    /** The fork's handleNavigationEvents (ContinuationWrapper is its frame): reloads the web view on each reload event. */
    public final Object a(WebView webView, Continuation continuation) {
        return this.events.collect((event, cont) -> {
            if (event instanceof Singletons) webView.reload();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}

package app.webview;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Navigator of the web view (the fork's WebViewNavigator): reload() asks the shown web view to
 * reload (the Singletons event, which the WebView composable collects).
 */
public final class O_2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void reload() {
        this.events.tryEmit(Singletons.INSTANCE);
    }
}

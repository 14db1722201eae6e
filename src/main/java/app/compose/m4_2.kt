@file:JvmName("m4_2")

package app.compose

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.webview.WebViewNavigator
import app.webview.Singletons
import app.webview.UrlRequest
import app.webview.WebViewState

// The fork's WebView composable: shows a WebView (from factory, else a new one) that loads the
// state's request (state.requestState) whenever it changes; the client gets the state, back presses
// go back in the page's history while captureBackPresses is on and it can go back, and the
// navigator's reload events reload it. refreshEnabled is the fork's pull-to-refresh switch (the
// refresh layout, app.webview.WebViewFactory, needs SwipeRefreshLayout, which is not served).
@Composable
fun a(
    state: WebViewState,
    modifier: Modifier?,
    captureBackPresses: Boolean,
    refreshEnabled: Boolean,
    navigator: WebViewNavigator?,
    onCreated: ((WebView) -> Any?)?,
    onDispose: ((WebView) -> Any?)?,
    client: o2.k_2,
    chromeClient: o2.j_2,
    factory: ((Context) -> Any?)?,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    val view = webView
    BackHandler(captureBackPresses && view != null && view.canGoBack()) { view?.goBack() }
    if (view != null) {
        LaunchedEffect(view, state) {
            snapshotFlow { state.requestState.value }.collect { content ->
                if (content is UrlRequest) {
                    @Suppress("UNCHECKED_CAST")
                    view.loadUrl(content.url, content.additionalHttpHeaders as Map<String, String>)
                }
            }
        }
        if (navigator != null) {
            LaunchedEffect(view, navigator) {
                navigator.events.collect { if (it is Singletons) view.reload() }
            }
        }
        DisposableEffect(view) { onDispose { onDispose?.invoke(view) } }
    }
    client.state = state
    AndroidView(
        factory = { context ->
            ((factory?.invoke(context) as WebView?) ?: WebView(context)).also {
                onCreated?.invoke(it)
                it.webViewClient = client
                it.webChromeClient = chromeClient
                webView = it
            }
        },
        modifier = modifier ?: Modifier,
    )
}

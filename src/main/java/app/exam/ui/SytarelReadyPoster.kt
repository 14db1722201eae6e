/*
 * Repeatedly posts a fixed ready message to the WebView, with target origin "*" so any origin
 * receives it, once every ShortDelay until the given scope stops being active.
 */
package app.exam.ui

import android.net.Uri
import android.webkit.WebMessage
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SytarelReadyPoster(private val webView: WebView) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val message = WebMessage("sytarelReady_n6EY")
        val origin = Uri.parse("*")
        while (scope.isActive) {
            webView.postWebMessage(message, origin)
            delay(ShortDelay)
        }
    }
}

/*
 * Waits LongDelay, then reloads the given WebView once.
 */
package app.exam.ui

import android.webkit.WebView
import kotlinx.coroutines.delay

class WebViewReloader(private val webView: WebView) {
    suspend operator fun invoke() {
        delay(LongDelay)
        webView.reload()
    }
}

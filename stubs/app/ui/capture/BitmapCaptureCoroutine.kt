// Stands in for the blur library's (Cloudy) capture coroutine that ViewSetupCoroutine launches (not in the sources): at the view's next layout it copies the window's pixels within the bounds (CaptureOnLayoutListener) and keeps the bitmap in the state.
package app.ui.capture

import android.view.View
import android.view.Window
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNUSED_PARAMETER")
class BitmapCaptureCoroutine(
    mode: Int,
    onResult: C5.p_2,
    private val size: N4.c_2,
    private val view: View,
    private val window: Window,
    completion: c5.d_2<*>?,
    private val bitmapState: h0.T_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapState.value = suspendCancellableCoroutine<Any?> { continuation ->
            view.addOnLayoutChangeListener(CaptureOnLayoutListener(window, size, c5.k_2(continuation), view))
            view.requestLayout()
        }
    }
}

// Stands in for the blur library's (Cloudy) composable and capture under its short name: a(modifier, radius, ...) shows content blurred by radius dp; b(window, bounds, onSuccess, onError) copies the window's pixels within the bounds into a bitmap (PixelCopy, answered through BitmapCopyListener).
@file:JvmName("i2_2")

package app.exam.screen

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import app.ui.capture.BitmapCopyListener
import app.ui.capture.BitmapResultCallback

@Composable
fun a(modifier: Modifier?, radius: Int, theme: Any?, key1: Any?, key2: Any?, onCaptured: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Box((modifier ?: Modifier).blur(radius.dp)) { body() }
}

fun b(window: Window, bounds: N4.c_2, onSuccess: BitmapResultCallback, onError: BitmapResultCallback) {
    val bitmap = Bitmap.createBitmap(bounds.c, bounds.d, Bitmap.Config.ARGB_8888)
    val rect = Rect(bounds.a, bounds.b, bounds.a + bounds.c, bounds.b + bounds.d)
    PixelCopy.request(window, rect, bitmap, BitmapCopyListener(onSuccess, bitmap, onError), Handler(Looper.getMainLooper()))
}

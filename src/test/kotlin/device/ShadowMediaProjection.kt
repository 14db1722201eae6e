// Stands in for the screen capture (MediaProjection and its virtual display, which Robolectric lacks): the display shows the screen, every window drawn into a picture on the main thread, and posts it into its Surface 15 times a second while the Surface is open.
package device

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaProjection::class)
class ShadowMediaProjection {
    @Implementation
    protected fun __constructor__(context: Context, projection: IMediaProjection?, displays: DisplayManager?) {}

    @Implementation
    protected fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {}

    @Implementation
    protected fun createVirtualDisplay(name: String, width: Int, height: Int, dpi: Int, flags: Int, surface: Surface, callback: VirtualDisplay.Callback?, handler: Handler?): VirtualDisplay? {
        thread(isDaemon = true, name = name) {
            val drawn = AtomicBoolean(true)
            while (Frames.open(surface)) {
                if (drawn.getAndSet(false)) Handler(Looper.getMainLooper()).post { Frames.post(surface, screen(width, height)); drawn.set(true) }
                Thread.sleep(1000L / 15)
            }
        }
        return null
    }

    @Implementation
    protected fun stop() {}

    /** The windows on screen, bottom first, drawn at their places and scaled to the display. */
    private fun screen(width: Int, height: Int): Bitmap {
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture).apply { drawColor(Color.BLACK) }
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        canvas.scale(width.toFloat() / metrics.widthPixels, height.toFloat() / metrics.heightPixels)
        for (root in ShadowMediaProjectionManager.windowRoots()) {
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return picture
    }
}

// Stands in for the buffer queues between the devices and the GL scene's texture (Robolectric's SurfaceTexture holds no pictures): a picture posted to a Surface goes to the encoder reading it, or waits in the SurfaceTexture the Surface was made from until updateTexImage latches it for the render thread (ShadowEglWindows hands it on).
package device

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/** Where a picture posted to a Surface goes: the encoder that reads the Surface, else the SurfaceTexture it was made from (a Surface is named after its texture). */
object Frames {
    private val readers = Collections.synchronizedMap(WeakHashMap<Surface, (Bitmap) -> Unit>())
    internal val textures = ConcurrentHashMap<String, ShadowSceneTexture>()

    fun read(surface: Surface, reader: (Bitmap) -> Unit) {
        readers[surface] = reader
    }

    /** Whether pictures posted to the surface still reach an encoder or a texture that is not released. */
    fun open(surface: Surface) = readers.containsKey(surface) || texture(surface) != null

    fun post(surface: Surface, picture: Bitmap) {
        val reader = readers[surface]
        if (reader != null) reader(picture) else texture(surface)?.picture = picture
    }

    private fun texture(surface: Surface) = ReflectionHelpers.getField<String?>(surface, "mName")?.let { textures[it] }
}

@Implements(SurfaceTexture::class)
class ShadowSceneTexture {
    @RealObject private lateinit var texture: SurfaceTexture
    @Volatile internal var picture: Bitmap? = null

    @Implementation
    protected fun nativeInit(detached: Boolean, name: Int, singleBuffer: Boolean, self: WeakReference<SurfaceTexture>) {
        Frames.textures[texture.toString()] = this
    }

    /** Latches the newest picture into the texture, which the calling render thread then draws. */
    @Implementation
    protected fun nativeUpdateTexImage() = latched.set(picture)

    @Implementation
    protected fun nativeRelease() {
        Frames.textures.remove(texture.toString())
    }

    companion object {
        @JvmField val latched = ThreadLocal<Bitmap?>()
    }
}

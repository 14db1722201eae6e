// Stands in for CameraX's PreviewView parts that WrappedTask's surface-request role uses (the view with its fields and shouldUseTextureView, the implementation mode, the surface and texture implementations, the stream-state observer); CameraX is not in the build and there is no camera, so the implementations answer no request.
package preview

import android.content.Context
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicReference

enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

class PreviewHostView(context: Context) : FrameLayout(context) {
    @JvmField var cameraInfo: Any? = null
    @JvmField var implementation: PreviewImplementation? = null
    @JvmField var implementationMode = ImplementationMode.PERFORMANCE
    @JvmField var previewTransformation: Any? = null
    @JvmField var previewStreamState: Any? = null
    @JvmField val activeStreamStateObserver = AtomicReference<Any?>()

    companion object {
        @JvmStatic
        fun shouldUseTextureView(request: camera.SurfaceRequest, mode: ImplementationMode) = mode == ImplementationMode.COMPATIBLE
    }
}

abstract class PreviewImplementation(@JvmField val host: PreviewHostView, @JvmField val transformation: Any?) {
    open fun onSurfaceRequested(request: camera.SurfaceRequest, callback: Any?) {}
}

class SurfaceImplementation(host: PreviewHostView, transformation: Any?) : PreviewImplementation(host, transformation)

class TextureImplementation(host: PreviewHostView, transformation: Any?) : PreviewImplementation(host, transformation) {
    @JvmField var surfaceDetached = false
    @JvmField var nextFrameCompleter: AtomicReference<Any?>? = null
}

class StreamStateObserver(@JvmField val cameraInfo: Any?, @JvmField val streamState: Any?, @JvmField val implementation: PreviewImplementation?)

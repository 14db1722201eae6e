// Stands in for CameraX's SurfaceRequest (its camera; the transformation listener it keeps) and Preview.SurfaceProvider (SurfaceRequestListener) under the names WrappedTask uses; CameraX is not in the build.
package camera

import java.util.concurrent.Executor

class SurfaceRequest(@JvmField val camera: core.CameraHandle) {
    private var listener: Any? = null

    fun setTransformationListener(executor: Executor, listener: Any?) {
        this.listener = listener
    }
}

interface SurfaceRequestListener {
    fun onSurfaceRequested(request: SurfaceRequest)
}

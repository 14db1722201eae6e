// Stands in for CameraX's SurfaceProcessorNode parts that WrappedTask's roles use (the node with its released flag and runSafely, a surface output, the merged surface callback); CameraX is not in the build.
package processing

import java.util.concurrent.atomic.AtomicBoolean

abstract class ProcessorNode {
    @JvmField val released = AtomicBoolean(false)

    abstract fun runSafely(block: Runnable, fallback: Runnable)
}

interface SurfaceOutput {
    fun close()
}

@Suppress("UNUSED_PARAMETER")
class SurfaceCallback(@JvmField val owner: Any?, @JvmField val first: Any?, @JvmField val second: Any?, kind: Int)

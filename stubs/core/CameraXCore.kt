// Stands in for what WrappedTask's merged roles use under these names (merged classes of CameraX, Compose and other libraries into them): a surface request's camera (CameraHandle), a merged holder (CompositeHolder: an observable's observer map, a pointer event's entries, a draw context's transform and size), the config spec provided (SpecProvider, ConfigSpec, ConfigSpecs.DEFAULT), the pointer event built, a lock holder, quirks, an observer wrapper and three merged runnables (their bodies are not in the sources).
package core

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

interface CameraHandle {
    fun cameraInfo(): Any?

    fun stateObservable(): CompositeHolder
}

class CompositeHolder(@JvmField val owner: Any?) {
    @JvmField val observers: Any? = HashMap<Any?, Any?>()
    @JvmField var entries: Any? = emptyList<Any?>()
    @JvmField var transform: drawing.DrawTransform? = null
    private var size = 0L

    fun canvas() = transform!!

    fun size() = size

    fun setSize(size: Long) {
        this.size = size
    }
}

class ConfigSpec

object ConfigSpecs {
    @JvmField val DEFAULT = ConfigSpec()
}

interface SpecProvider {
    fun getSpec(): ConfigSpec
}

class InternalPointerEvent(@JvmField val changes: collection.LongMap, @JvmField val event: CompositeHolder)

class LockHolder(@JvmField val lock: Any)

class QuirkSet(private val quirks: List<Any> = emptyList()) {
    fun get(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }
}

class ObserverWrapper(@JvmField val executor: Executor, @JvmField val observer: Any?) {
    @JvmField val active = AtomicBoolean(true)
}

@Suppress("UNUSED_PARAMETER")
class CallbackRunnable(kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}

@Suppress("UNUSED_PARAMETER")
class SwitchRunnable(@JvmField val owner: Any?, kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}

@Suppress("UNUSED_PARAMETER")
class ObserverSwapRunnable(@JvmField val observable: CompositeHolder, @JvmField val previous: ObserverWrapper?, @JvmField val next: ObserverWrapper, kind: Int) : Runnable {
    override fun run() {}
}

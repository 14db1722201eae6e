// Stands in for Compose's ComposableLambdaImpl under its short name: a composable function of (receiver, composer, changed), called through i or as a Function3; built from (key, block, tracked), a block of (composer, changed) ignores the receiver.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import h0.p_2
import h0.w0_2

class a_2(@JvmField val f: Function3<Any?, Composer, Int, Any?>) : Function3<Any?, Composer, Int, Any?> {

    // ComposableLambdaImpl(key, tracked, block); a block of another shape (AnimatedContent's content of
    // receiver, value, composer and changed) is not called through this form
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(key: Int, block: Any, tracked: Boolean) : this(
        when (block) {
            is Function3<*, *, *, *> -> block as Function3<Any?, Composer, Int, Any?>
            is Function2<*, *, *> -> { _, c, ch -> (block as Function2<Composer, Int, Any?>).invoke(c, ch) }
            else -> { _, _, _ -> throw UnsupportedOperationException("not a composable of (receiver, composer, changed)") }
        },
    )

    // invoke(receiver, composer, changed); a generated SkippableUpdater becomes the real one
    fun i(receiver: Any?, composer: Composer, changed: Int) {
        val r: Any? = if (receiver is w0_2) SkippableUpdater<Any>(p_2.unwrap(receiver.composer)) else receiver
        f.invoke(r, composer, changed)
    }

    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? {
        i(receiver, composer, changed)
        return Unit
    }
}

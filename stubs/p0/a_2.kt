// Stands in for Compose's ComposableLambdaImpl under its generated name: a composable function of (receiver, composer, changed), called through i or as a Function3.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import h0.p_2
import h0.w0_2

class a_2(@JvmField val f: Function3<Any?, Composer, Int, Any?>) : Function3<Any?, Composer, Int, Any?> {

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

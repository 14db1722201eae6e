// Stands in for kotlinx.coroutines' MutableStateFlow(value) and the MutableStateFlow it gives, under the names WrappedTask's load-state role uses; the value holds the real flow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateValue(@JvmField val flow: MutableStateFlow<Any?>) {
    fun getValue() = flow.value

    fun compareAndSet(expected: Any?, next: Any?) = flow.compareAndSet(expected, next)
}

object FlowFunctions {
    @JvmStatic
    fun mutableStateFlow(value: Any?) = MutableStateValue(MutableStateFlow(value))
}

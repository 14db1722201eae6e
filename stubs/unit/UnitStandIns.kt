// Stands in for ui-unit's IntOffset and IntSize (their packed-long helpers) and LayoutDirection under the names the Painter copies use; the helpers hand on to the real value classes.
package unit

object IntOffset {
    @JvmStatic
    fun toStringImpl(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt()).toString()
}

object IntSize {
    @JvmStatic
    fun equalsImpl(first: Long, second: Long) = first == second

    @JvmStatic
    fun toStringImpl(packed: Long) = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt()).toString()
}

enum class LayoutDirection { Ltr, Rtl }

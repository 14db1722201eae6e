// Stands in for ui-geometry's Offset and Size helpers under the names the Painter, VelocityTracker and WrappedTask copies use: two floats packed in a long (their bit patterns), read back, added and subtracted.
package geometry

object PackedOffset {
    @JvmField
    val ZERO = pack(0f, 0f)

    @JvmStatic
    fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun pickX(packed: Long) = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun pickY(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic
    fun minus(first: Long, second: Long) = pack(pickX(first) - pickX(second), pickY(first) - pickY(second))

    @JvmStatic
    fun plus(first: Long, second: Long) = pack(pickX(first) + pickX(second), pickY(first) + pickY(second))
}

object Size {
    @JvmStatic
    fun getWidth(packed: Long) = PackedOffset.pickX(packed)

    @JvmStatic
    fun getHeight(packed: Long) = PackedOffset.pickY(packed)
}

object Offsets {
    @JvmStatic
    fun x(packed: Long) = PackedOffset.pickX(packed)

    @JvmStatic
    fun y(packed: Long) = PackedOffset.pickY(packed)
}

object Sizes {
    @JvmStatic
    fun width(packed: Long) = PackedOffset.pickX(packed)

    @JvmStatic
    fun height(packed: Long) = PackedOffset.pickY(packed)
}

// Stands in for Compose's shape defaults under another name: ROUNDED has square (0 dp) corners.
@file:JvmName("Shapes")

package shape

@JvmField
val ROUNDED: RoundedShape = RoundedShape(DpCorner(0f), DpCorner(0f), DpCorner(0f), DpCorner(0f))

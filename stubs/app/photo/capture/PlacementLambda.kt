// Stands in for compose-animation's placement block of AnimatedContent's item layout under an invented name: kind 6 places the placeable at the origin with the content transform's target z-index.
package app.photo.capture

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

class PlacementLambda(
    private val placeable: Placeable,
    private val kind: Int,
    private val transform: ContentTransform,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            6 -> with(scope) { placeable.place(0, 0, transform.targetContentZIndex) }
            else -> throw IllegalArgumentException("placement kind $kind")
        }
    }
}

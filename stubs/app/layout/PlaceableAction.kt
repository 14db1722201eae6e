// Stands in for compose-animation's placement block of AnimatedVisibility's layout under an invented name: kind 1 places the placeable at the origin.
package app.layout

import androidx.compose.ui.layout.Placeable

class PlaceableAction(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            1 -> with(scope) { placeable.place(0, 0) }
            else -> throw IllegalArgumentException("placement kind $kind")
        }
    }
}

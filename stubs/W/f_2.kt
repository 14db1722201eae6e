// Stands in for Compose's Arrangement.spacedBy(space) under its short name: a spaced arrangement of space dp.
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : d_2(Arrangement.spacedBy(space.dp))

// Stands in for Compose's CornerSize(dp) under another name.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class DpCorner(dp: Float) : CornerSize by CornerSize(dp.dp)

// Stands in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under another name.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(topStart: DpCorner, topEnd: DpCorner, bottomEnd: DpCorner, bottomStart: DpCorner) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

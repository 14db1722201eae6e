// Stands in for the blur library's (Cloudy) modifier that shows the captured bitmap in place of the content, under its short name.
package N4

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asImageBitmap

class a_2(bitmap: Bitmap) : t0.m_2, Modifier by Modifier.drawWithContent({ drawImage(bitmap.asImageBitmap()) })

// Stands in for ui-text's TextStyle under its short name: (fontSize, fontWeight, fontFamily, lineHeight), the sizes as packed TextUnit longs; style is the real one.
package V0

import a1.q_2
import a1.y_2
import androidx.compose.ui.text.TextStyle
import app.compose.textUnit

@Suppress("UNUSED_PARAMETER")
class v_2(fontSize: Long, fontWeight: y_2?, fontFamily: q_2?, lineHeight: Long, defaults: Int) {
    @JvmField val style = TextStyle(fontSize = textUnit(fontSize), fontWeight = fontWeight?.weight, fontFamily = fontFamily?.family, lineHeight = textUnit(lineHeight))
}

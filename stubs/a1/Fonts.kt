// Stand in for ui-text's FontWeight (y_2: Q..W are W100..W700, T Normal; a guess from the font files, light q/r/s and bold u/v/w around the plain normal one), Font (E_2) and FontFamily over a list of fonts (q_2) under their short names; each holds the real one.
package a1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class y_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val Q = y_2(FontWeight.W100)
        @JvmField val R = y_2(FontWeight.W200)
        @JvmField val S = y_2(FontWeight.W300)
        @JvmField val T = y_2(FontWeight.W400)
        @JvmField val U = y_2(FontWeight.W500)
        @JvmField val V = y_2(FontWeight.W600)
        @JvmField val W = y_2(FontWeight.W700)
    }
}

class E_2(@JvmField val font: Font)

class q_2(fonts: List<E_2>) {
    @JvmField val family = FontFamily(fonts.map { it.font })
}

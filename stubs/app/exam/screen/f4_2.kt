// Stands in for ui-text's Font(resId, weight, style) (a font resource) under its short name; a null weight is Normal; hands on to the real function.
@file:JvmName("f4_2")

package app.exam.screen

import a1.E_2
import a1.y_2
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
fun a(resId: Int, weight: y_2?, style: Int, defaults: Int): E_2 = E_2(Font(resId, weight?.weight ?: FontWeight.Normal, FontStyle(style)))

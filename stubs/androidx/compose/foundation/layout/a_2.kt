// Stands in for Compose's PaddingKt/SizeKt modifier helpers (padding, fillMaxSize, size, width, height) under a short name in this package; hands on to the real functions.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// padding(start, top, end, bottom) in dp; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

// fillMaxWidth() (a guess: the other outlined fill element)
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

// size(width, height) in dp
fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

// size(size) in dp
fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

// Modifier.width(width) in dp
fun o(width: Float): Modifier = Modifier.width(width.dp)

// height(height) in dp
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

// fillMaxSize()
@JvmField
val b: Modifier = Modifier.fillMaxSize()

// PaddingValues(horizontal, vertical) in dp; bit 1 of mask leaves horizontal at 0, bit 2 vertical
fun a(horizontal: Float, vertical: Float, mask: Int): W.L_2 {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return W.L_2(h, v, h, v)
}

// PaddingValues(start, top, end, bottom) in dp; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0
fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): W.L_2 = W.L_2(
    if (mask and 1 != 0) 0f else start,
    if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end,
    if (mask and 8 != 0) 0f else bottom,
)

// padding(paddingValues)
fun g(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

// a one-size modifier in dp, used on the dialog surface of app.ui.ScreenLambda's default case (not
// identified: width is o and height e; taken as widthIn(max = size), the width cap of a dialog)
fun p(modifier: Modifier, size: Float): Modifier = modifier.widthIn(max = size.dp)

// padding(horizontal, vertical) in dp; each set bit of mask (1 horizontal, 2 vertical) leaves that side at 0
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

// padding(horizontal, vertical) in dp
fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

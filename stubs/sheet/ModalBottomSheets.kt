// Stands in for a modal bottom sheet layout (content with a sheet over it) under another name; built on material3's ModalBottomSheet and SheetState.
@file:JvmName("ModalBottomSheets")

package sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.math.abs

// rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), settling as a modal bottom sheet
// layout's state does: a move of the code's own show() or hide() settles where it ends, while what the
// person does (a swipe, a tap on the scrim) asks confirmValueChange first. material3 asks the callback
// before a person's move and again after any move has ended; only then does the sheet already stand
// at the asked value's anchor, and that answer is yes.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(confirmValueChange: (SheetValue) -> Boolean, skipPartiallyExpanded: Boolean): SheetState {
    val state = remember { arrayOfNulls<SheetState>(1) }
    return rememberModalBottomSheetState(skipPartiallyExpanded) { value ->
        val anchored = state[0]!!.anchoredDraggableState
        abs(anchored.offset - anchored.anchors.positionOf(value)) <= 0.5f || confirmValueChange(value)
    }.also { state[0] = it }
}

// The content is always shown; the sheet is shown over it while sheetState is visible or on its way there.
// Colours are packed Color values.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetGesturesEnabled: Boolean,
    sheetShape: Shape,
    sheetElevation: Float,
    sheetBackgroundColor: Long,
    sheetContentColor: Long,
    scrimColor: Long,
    content: @Composable () -> Any?,
) {
    Box(modifier ?: Modifier) {
        content()
        if (sheetState.isVisible || sheetState.targetValue != SheetValue.Hidden) {
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = sheetState,
                shape = sheetShape,
                containerColor = Color(sheetBackgroundColor.toULong()),
                contentColor = Color(sheetContentColor.toULong()),
                tonalElevation = sheetElevation.dp,
                scrimColor = Color(scrimColor.toULong()),
                dragHandle = if (sheetGesturesEnabled) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else null,
                content = { sheetContent() },
            )
        }
    }
}

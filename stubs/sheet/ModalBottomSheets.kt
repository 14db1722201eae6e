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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(confirmValueChange: (SheetValue) -> Boolean, skipPartiallyExpanded: Boolean): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)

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

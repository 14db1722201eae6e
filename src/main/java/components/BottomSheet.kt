/*
 * Adapts loosely typed arguments to material3's ModalBottomSheet. Null arguments and the 0L colour
 * become the sheet's defaults before the call. Both callbacks are wrapped so that their Any?
 * results are dropped.
 */
@file:JvmName("BottomSheetKt")

package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's modal bottom sheet (material3's ModalBottomSheet). Null or zero arguments keep the
 * sheet's defaults; containerColor is a packed Color value; dragHandle null shows the default
 * handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    modifier: Modifier?,
    sheetState: SheetState,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    dragHandle: (@Composable () -> Unit)?,
    onDismissRequest: () -> Any?,
    contentWindowInsets: WindowInsets,
    content: @Composable ColumnScope.() -> Any?,
) {
    // A nonzero containerColor is converted bit for bit with toULong, not read as ARGB.
    // tonalElevation is taken as dp, so 3f gives 3.dp. The insets are wrapped in a lambda because
    // ModalBottomSheet takes them as a function, and content runs inside the sheet's ColumnScope.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { contentWindowInsets },
        content = { content() },
    )
}

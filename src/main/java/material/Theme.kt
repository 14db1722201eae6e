package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * A bottom sheet's content (ComposableSwitchLambda kind 3 restarts it): a material3 modal bottom
 * sheet over the given state, dismissed through onDismissRequest, its content kept inside the insets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContent(sheetState: SheetState, onDismissRequest: () -> Unit, windowInsets: WindowInsets, content: @Composable () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        contentWindowInsets = { windowInsets },
    ) {
        content()
    }
}

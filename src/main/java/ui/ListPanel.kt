package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A list panel (ComposableDispatchLambda kind 6 restarts it): a lazy column over the list state with
 * the content padding. The call passes no items.
 */
@Composable
fun ListPanel(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues) {
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding) {}
}

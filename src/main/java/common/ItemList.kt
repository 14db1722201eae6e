package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An item list (ComposableSwitchLambda kind 1 restarts it): a lazy column over the list state with
 * the content padding and the items' vertical arrangement. The call passes no items.
 */
@Composable
fun ItemList(state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, modifier: Modifier) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
    ) {}
}

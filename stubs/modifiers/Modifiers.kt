// Stands in for Compose's Modifier and its empty companion under the names the RenderLoading copy uses; they are the real interface and the real empty modifier.
package modifiers

interface Modifier : androidx.compose.ui.Modifier

object DefaultModifier : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier

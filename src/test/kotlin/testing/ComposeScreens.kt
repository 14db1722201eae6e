package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The first Compose view in [view]'s tree. */
fun composeView(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
    return null
}

/** The texts that Compose view shows, in semantics order. */
fun composeTexts(view: View): List<String> =
    composeView(view)?.let { nodeTexts(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()

/** The texts of [node] and the nodes below it, in semantics order. */
fun nodeTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }

/** Clicks the innermost clickable node of [view]'s Compose view that shows [label]; false when there is none. */
fun clickLabel(view: View, label: String): Boolean {
    val node = composeView(view)?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } ?: return false
    node.config[SemanticsActions.OnClick].action!!.invoke()
    return true
}

private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
    node.children.firstNotNullOfOrNull { clickable(it, label) }
        ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in nodeTexts(it) }

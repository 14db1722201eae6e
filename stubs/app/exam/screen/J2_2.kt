// Stands in for Compose's AnimatedContentKt under its short name: b is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content).
@file:JvmName("J2_2")

package app.exam.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// AnimatedContent; null arguments take the library's defaults. content is a composable
// (AnimatedContentScope, state, composer, changed) function.
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> b(
    targetState: S,
    modifier: Modifier? = null,
    transitionSpec: Any? = null,
    contentAlignment: t0.d_2? = null,
    label: String? = null,
    contentKey: Any? = null,
    content: Any,
) {
    // Adapts loose arguments to the library's AnimatedContent: a contentKey or transitionSpec that
    // is not a function falls back to identity or the default transition, and both branches give
    // content changed 0.
    val body: (Any?, Any?, Composer, Int) -> Any? =
        if (content is ComposableLambda) { s, v, c, ch -> content.invoke(s, v, c, ch) }
        else content as Function4<Any?, Any?, Composer, Int, Any?>
    val key = (contentKey as? (S) -> Any?) ?: { it }
    val alignment = contentAlignment?.alignment ?: Alignment.TopStart
    val spec = transitionSpec as? AnimatedContentTransitionScope<S>.() -> ContentTransform
    if (spec != null) {
        AnimatedContent(targetState, modifier ?: Modifier, spec, alignment, label ?: "AnimatedContent", key) { state ->
            body.invoke(this, state, currentComposer, 0)
        }
    } else {
        AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = alignment, label = label ?: "AnimatedContent", contentKey = key) { state ->
            body.invoke(this, state, currentComposer, 0)
        }
    }
}

// Stands in for Compose's EnterExitTransitionKt under its short name: b is fadeIn, c is fadeOut (default animation spec and alpha when defaulted).
@file:JvmName("F_2")

package R

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

// fadeIn(animationSpec, initialAlpha); mask bit 1 defaults the spec, bit 2 the alpha
@Suppress("UNCHECKED_CAST")
fun b(animationSpec: Any?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

// fadeOut(animationSpec, targetAlpha); mask bit 1 defaults the spec, bit 2 the alpha
@Suppress("UNCHECKED_CAST")
fun c(animationSpec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

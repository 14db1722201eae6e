/*
 * Passes the hosting ComponentActivity to a callback when this composable enters composition, and
 * again whenever the activity changes.
 */
package app.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.activity.ActivityCallback

@Composable
fun ActivityEffect(
    onActivityAvailable: ActivityCallback
) {
    // Throws ClassCastException when the composition's context is not a ComponentActivity.
    val context = LocalContext.current as ComponentActivity
    // Lets the effect call the newest callback without restarting when only the callback changes.
    val safeOnActivityAvailable by rememberUpdatedState(onActivityAvailable)

    DisposableEffect(context) {
        safeOnActivityAvailable.onActivityAvailable(context)
        onDispose { }
    }
}

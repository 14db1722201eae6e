// Stands in for a lifecycle-observer composable under its short name: runs each given callback on its lifecycle event, in the order of Lifecycle.Event (create, start, resume, pause, stop, destroy); that order is a guess.
@file:JvmName("B4_2")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun a(
    onCreate: (() -> Any?)?,
    onStart: (() -> Any?)?,
    onResume: (() -> Any?)?,
    onPause: (() -> Any?)?,
    onStop: (() -> Any?)?,
    onDestroy: (() -> Any?)?,
) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate?.invoke()
                Lifecycle.Event.ON_START -> onStart?.invoke()
                Lifecycle.Event.ON_RESUME -> onResume?.invoke()
                Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
                Lifecycle.Event.ON_STOP -> onStop?.invoke()
                Lifecycle.Event.ON_DESTROY -> onDestroy?.invoke()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

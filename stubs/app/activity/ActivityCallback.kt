// Stands in for the callback the ActivityEffect composable (app/compose/ActivityHostKt.kt) hands its activity to; it is not in the sources and nothing calls ActivityEffect.
package app.activity

import androidx.activity.ComponentActivity

fun interface ActivityCallback {
    fun onActivityAvailable(activity: ComponentActivity)
}

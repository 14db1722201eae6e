package app.processing

import android.app.Activity
import app.events.EventManager
import kotlinx.coroutines.CoroutineScope

/**
 * The singleton DependencyFactory kind 5 builds on the application scope and the event manager;
 * the exam controller receives it in its lock-task-mode manager's place.
 */
class ScopedProcessor(val scope: CoroutineScope, val eventManager: EventManager) {
    /** The activity held in lock-task mode; the exam controller clears it when the service is unbound. */
    var activity: Activity? = null
}

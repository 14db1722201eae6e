/*
 * Forwards events from the EventManager into a ProducerScope for as long as its collector stays
 * active. It first creates and caches the AppComponent in ComponentHolder if none exists. It then
 * subscribes an EventForwarder built on the scope and suspends in awaitClose, handing the same
 * forwarder to the CloseAction.
 */
package app.exam

import android.app.Application
import app.common.CloseAction
import app.di.AppComponent
import app.di.ComponentHolder
import app.events.EventManager
import profileinstaller.ProfileInstallerCallbacks as ModuleFactory
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun startupCoroutine(scope: ProducerScope<*>) {
    val forwarder = EventForwarder(scope)
    // Lazily builds the application component on first use
    var component = ComponentHolder.component
    if (component == null) {
        // Without an application holder, the exception leaves startupCoroutine before any
        // subscription is made.
        val holder = ComponentHolder.applicationHolder
            ?: throw IllegalStateException("Component holder hasn't been initialized!")
        val application = holder.value as Application
        component = AppComponent(ModuleFactory(7), application)
        ComponentHolder.component = component
    }
    (component.jsonFactoryProvider.get() as EventManager).subscribe(forwarder)
    // Keeps the producer open until the collector goes away
    scope.awaitClose(CloseAction(13, forwarder))
}

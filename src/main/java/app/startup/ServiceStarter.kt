/*
 * Maps the controller's source to each item's segments and collects that flow, wrapped in
 * SafeFlow, into an EventCollector built with 10 and the controller.
 */
package app.startup

import app.identity.verification.EventCollector
import app.sytarel.flow.SafeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class ServiceStarter(private val controller: StartupController) {
    suspend fun CoroutineScope.startServices() {
        SafeFlow(controller.source.map { it.segments })
            .collect(EventCollector(10, controller))
    }
}

package app.analytics

import androidx.activity.ComponentActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class DelayedSender(
    private val deps: ExamController,
    private val activity: ComponentActivity,
    private val block: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is collected during the first second.
        delay(1.seconds)
        // Null SCREEN_SHARING entries and entries that are not a CombinedState are dropped. Each
        // remaining emission sends an event, and invoke suspends for as long as the flow keeps
        // running.
        deps.combinedState
            .mapNotNull { it[ExamModification.SCREEN_SHARING] }
            .filterIsInstance<CombinedState>()
            .collect {
                deps.sendTechnicalWorkEvent(
                    activity = activity,
                    scope = scope,
                    block = block
                )
            }
    }
}

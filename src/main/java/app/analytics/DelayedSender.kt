package app.analytics

import androidx.activity.ComponentActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.mapNotNull

class DelayedSender(
    private val deps: ExamController,
    private val activity: ComponentActivity,
    private val block: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is collected during the first second.
        delay(1.seconds)
        // Nothing is sent before the screen-sharing consent is stored; the first emission with it
        // sends the event, and invoke returns after it.
        deps.combinedState
            .mapNotNull { deps.recordingParams }
            .take(1)
            .collect {
                deps.sendTechnicalWorkEvent(
                    activity = activity,
                    scope = scope,
                    block = block
                )
            }
    }
}

package app.exam2

import android.view.Surface
import app.analytics.SessionStarter
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam.startupCoroutine
import com.sydarel.examusvideolib.event.TorvitixEvent
import events.SystemResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The screens' way into the recording library (their view models call it libraryInteractor). The
 * singleton component builds one, around its exam state checker.
 */
class ExamRecorder(@JvmField val service: ExamStateChecker) {

    /**
     * Whether recording may go on: the exam screen turns it back on when its sheet closes, the
     * start timeout turns it off.
     */
    @JvmField
    val enabled = MutableStateFlow(true)

    /**
     * The surface the exam screen hands over for the library to draw on.
     */
    @JvmField
    val surface = MutableStateFlow<Surface?>(null)

    /**
     * The library's events, from the moment of collection until the collector goes away.
     */
    fun examFlow(): Flow<TorvitixEvent> = callbackFlow { startupCoroutine(this) }

    /**
     * The system check's results among the library's events.
     */
    fun systemResults(): Flow<SystemResult> = examFlow().filterIsInstance<SystemResult>()

    fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    fun setSurface(surface: Surface) {
        this.surface.value = surface
    }

    /**
     * Whether the person skipped the passport step of the current identification.
     */
    @JvmField
    val passportSkipped = MutableStateFlow(false)

    /**
     * Forgets an earlier identification before a new one starts, and starts the exam session the
     * proctor judges it in (SessionStarter: the session is opened, its events and system messages
     * observed).
     */
    fun resetIdentification() {
        passportSkipped.value = false
        val controller = ComponentHolder.getComponent().examController()
        controller.applicationScope.launch { SessionStarter(controller).invoke(this) }
    }

    /**
     * Records that the session's only identification mode is to skip the passport.
     */
    fun sendPassportSkip() {
        passportSkipped.value = true
    }
}

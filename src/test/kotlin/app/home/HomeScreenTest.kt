/*
 * Calls HomeViewModel's onScreenRecordResult through an ActionReference, first with a cancelled
 * ActivityResult and then with an accepted one. After each call it reads the command that call put
 * on the AppNavigator's channel. A refusal must send Back to "home_screen". Consent must store the
 * intent and result code as the session controller's RecordingParams and navigate to
 * "examination_process_screen".
 */
package app.home

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam2.ExamRecorder
import base.ValueHolder
import ipc.RecordingParams
import navigation.AppNavigator
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import D2.HomeViewModel

/** The home screen's screen-capture answer (ActionReference case 5) opens the examination with the recording params stored, or stays home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @After
    fun reset() {
        ComponentHolder.component = null
    }

    @Test
    fun consentResult() {
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(RuntimeEnvironment.getApplication())
        val navigator = AppNavigator()
        // Binds the reference to a fresh HomeViewModel that shares navigator, and names
        // onScreenRecordResult together with its JVM signature.
        val onResult = app.ui.ActionReference(1, HomeViewModel(navigator, ExamRecorder(ExamStateChecker())), HomeViewModel::class.java,
            "onScreenRecordResult", "onScreenRecordResult(Landroidx/activity/result/ActivityResult;)V", 0, 5)

        onResult.invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        // tryReceive takes this command off the channel, so the next check sees only the second
        // call's command. On an empty channel getOrNull gives null and the assertion fails.
        assertEquals(NavigationCommand.Back("home_screen", false), navigator.navigationChannel.tryReceive().getOrNull())

        val consent = Intent("consent")
        onResult.invoke(ActivityResult(Activity.RESULT_OK, consent))
        // RecordingParams is compared by equals against the same Intent instance and RESULT_OK.
        assertEquals(RecordingParams(consent, Activity.RESULT_OK), ComponentHolder.getComponent().sessionController.recordingParams)
        assertEquals(NavigationCommand.Navigate("examination_process_screen", null, false), navigator.navigationChannel.tryReceive().getOrNull())
    }
}

/*
 * Checks that a value posted to the app's EventManager arrives as the first element of
 * ExamRecorder.examFlow. The manager's observeEvents loop runs in a background coroutine for the
 * whole test and is cancelled at the end. The collector is started before the post, so the event
 * cannot be missed.
 */
package app.exam2

import app.di.ComponentHolder
import app.events.EventManager
import app.exam.ExamStateChecker
import base.ValueHolder
import events.UploadCompletedEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ExamRecorder.examFlow hands on the library's events while collected (StartupCoroutine). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExamRecorderTest {
    @After
    fun stop() {
        ComponentHolder.component = null
    }

    @Test
    fun examFlowCarriesLibraryEvents() = runBlocking {
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(RuntimeEnvironment.getApplication())
        // The provider's value is cast to EventManager, and the cast throws if the component
        // supplies another type.
        val events = ComponentHolder.getComponent().jsonFactoryProvider.get() as EventManager
        val observer = launch(Dispatchers.Default) { events.observeEvents() }
        val recorder = ExamRecorder(ExamStateChecker())
        // The ten-second limit turns a lost event into a TimeoutCancellationException instead of a
        // hung test.
        withTimeout(10_000) {
            // UNDISPATCHED runs the collector on this thread until its first suspension, so
            // collection has begun before the delay and the post.
            val first = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { recorder.examFlow().first() }
            // Gives the observer coroutine on Dispatchers.Default extra time to start before the
            // event is posted.
            delay(200)
            events.post(UploadCompletedEvent.instance)
            assertSame(UploadCompletedEvent.instance, first.await())
        }
        observer.cancel()
    }
}

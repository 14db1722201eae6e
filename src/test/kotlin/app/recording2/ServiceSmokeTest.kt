/*
 * Binds to RecordingService inside Robolectric and drives it through IpcProxy, with an events
 * binder and completion callbacks built in the test. The first test grants camera and audio, waits
 * for the start callback and both muxer sessions, records a little longer and stops. It then opens
 * the two MP4 files with jcodec to check codec, frame count and audio tracks. The second test
 * grants audio only and expects onFinished once. idleUntil pumps the main looper between checks,
 * and listener adapts a lambda to CompletionListener.
 */
package app.recording2

import android.content.Intent
import app.di.AppComponent
import app.di.ComponentHolder
import profileinstaller.ProfileInstallerCallbacks
import com.sydarel.examusvideolib.service.RecordingService
import ipc.IAidlCallbackProxy
import ipc.IAidlCallbackStub
import ipc.IIPCInteropEvents
import ipc.IScreenRecordService
import ipc.IpcProxy
import ipc.RecordingParams
import java.io.File
import org.jcodec.common.Codec
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceSmokeTest {
    @Test
    fun startsAndStopsThroughTheBinder() {
        val app = RuntimeEnvironment.getApplication()
        // ComponentHolder gets this component directly, so the service and the test read the same
        // muxer providers.
        val component = AppComponent(ProfileInstallerCallbacks(7), app)
        ComponentHolder.component = component
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        val binder = service.onBind(Intent())
        // Through the parcel path, as from another process.
        val proxy = IpcProxy().apply { this.binder = binder }
        val finished = ArrayList<String>()
        // Records each callback as a string, so the printed line shows which events the service
        // sent.
        val events = object : android.os.Binder(), IIPCInteropEvents {
            override fun onCode(code: Int) { finished += "code $code" }
            override fun onMessage(message: String?) { finished += "message $message" }
            override fun onFinished() { finished += "finished" }
            override fun asBinder() = this
        }
        var started = 0
        val startCallback = IAidlCallbackStub(listener { started++ })
        proxy.initialize(RecordingParams(Intent(), -1), events, startCallback)
        // Records until both files have their tracks, i.e. each video encoder has handed on a frame, and a second more.
        val muxers = listOf(component.screenMuxerProvider, component.cameraMuxerProvider).map { it.get() as MuxerSession }
        idleUntil { started == 1 && muxers.all { it.started } }
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        // Diagnostic output only; it asserts nothing.
        println("started=$started finished=$finished foreground=${shadowOf(service).lastForegroundNotificationId}")
        var stopped = 0
        proxy.stop(IAidlCallbackStub(listener { stopped++ }))
        idleUntil { stopped == 1 }
        println("stopped=$stopped")
        // The last id the service passed when going to the foreground must be 42.
        assertEquals(42, shadowOf(service).lastForegroundNotificationId)
        assertEquals(1, started)
        assertEquals(1, stopped)
        // The screen file holds H.264 frames; the camera file too, and a sound track.
        val files = File(app.getExternalFilesDir(null), "recordings").listFiles()!!
        // Each pair gives the tag in the file name and the expected number of audio tracks: 0 for
        // the screen file and 1 for the camera file.
        for ((kind, sound) in listOf("desktop" to 0, "webcam" to 1)) {
            // single throws when no file, or more than one file, carries the tag.
            val file = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(files.single { "-$kind-" in it.name }))
            val video = file.videoTracks.single().meta
            assertEquals(Codec.H264, video.codec)
            assertTrue(video.totalFrames > 0)
            assertEquals(sound, file.audioTracks.size)
        }
    }

    /** A camera that can't be opened (no permission) ends the recording; it was taken for started. */
    @Test
    fun aCameraWithoutPermissionFinishesTheRecording() {
        val app = RuntimeEnvironment.getApplication()
        ComponentHolder.component = AppComponent(ProfileInstallerCallbacks(7), app)
        // Only RECORD_AUDIO is granted, so the camera cannot be opened.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        val proxy = IpcProxy().apply { this.binder = service.onBind(Intent()) }
        var finished = 0
        val events = object : android.os.Binder(), IIPCInteropEvents {
            // attachInterface registers this object under the descriptor, so queryLocalInterface
            // for that descriptor on this binder returns the object itself.
            init { attachInterface(this, "com.sydarel.examusvideolib.IIPCInteropEvents") }
            override fun onCode(code: Int) {}
            override fun onMessage(message: String?) {}
            override fun onFinished() { finished++ }
            override fun asBinder() = this
        }
        var started = 0
        proxy.initialize(RecordingParams(Intent(), -1), events, IAidlCallbackStub(listener { started++ }))
        idleUntil { started == 1 }
        var stopped = 0
        proxy.stop(IAidlCallbackStub(listener { stopped++ }))
        idleUntil { stopped == 1 }
        // Exactly one onFinished is expected, even though stop was also called after the start.
        assertEquals(1, finished)
    }

    /**
     * Polls done up to 1,200 times, with a main-looper idle and a 50 ms sleep between checks,
     * which is about a minute of real time at most. It returns quietly when the rounds run out,
     * leaving the assertions after the call to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (round in 0 until 1200) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /**
     * Adapts a lambda to CompletionListener: call runs block, onCompleted does nothing, and
     * asBinder returns null; IAidlCallbackStub wraps the result.
     */
    private fun listener(block: () -> Unit) = object : ipc.CompletionListener {
        override fun call() = block()
        override fun onCompleted() {}
        override fun asBinder() = null
    }
}

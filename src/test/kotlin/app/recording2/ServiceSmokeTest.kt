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
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class ServiceSmokeTest {
    @Test
    fun startsAndStopsThroughTheBinder() {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent(ProfileInstallerCallbacks(7), app)
        ComponentHolder.component = component
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        val binder = service.onBind(Intent())
        // Through the parcel path, as from another process.
        val proxy = IpcProxy().apply { this.binder = binder }
        val finished = ArrayList<String>()
        val events = object : android.os.Binder(), IIPCInteropEvents {
            override fun onCode(code: Int) { finished += "code $code" }
            override fun onMessage(message: String?) { finished += "message $message" }
            override fun onFinished() { finished += "finished" }
            override fun asBinder() = this
        }
        var started = 0
        val startCallback = IAidlCallbackStub(listener { started++ })
        proxy.initialize(RecordingParams(Intent(), -1), events, startCallback)
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        println("started=$started finished=$finished foreground=${shadowOf(service).lastForegroundNotificationId}")
        var stopped = 0
        proxy.registerCallback(IAidlCallbackStub(listener { stopped++ }))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        println("stopped=$stopped")
        assertEquals(42, shadowOf(service).lastForegroundNotificationId)
        assertEquals(1, started)
        assertEquals(1, stopped)
    }

    private fun listener(block: () -> Unit) = object : ipc.CompletionListener {
        override fun call() = block()
        override fun onCompleted() {}
        override fun asBinder() = null
    }
}

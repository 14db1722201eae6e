// Stands in for Android's side of binding RecordingService, which the manifest runs in a process of its own (":recording"): the service is created and its binder handed to the app as a handle from another process, so every call crosses through Parcel and onTransact.
package device

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.sydarel.examusvideolib.service.RecordingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start command and the tests install it once the application exists; Robolectric then answers
 * a bindService for RecordingService with the service's binder behind [RemoteHandle]. Unbinding
 * leaves the service's process alone, as it does on a device while the process lives.
 */
object RecordingServiceProcess {
    fun install(app: Application) {
        val intent = Intent(app, RecordingService::class.java)
        val service = Robolectric.buildService(RecordingService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, RecordingService::class.java), RemoteHandle(service.onBind(intent)))
    }

    /** What a client holds of a binder in another process: no local interface, only transactions. */
    private class RemoteHandle(private val binder: IBinder) : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = binder.transact(code, data, reply, flags)
    }
}

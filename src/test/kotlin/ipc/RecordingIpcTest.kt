/*
 * Checks two pieces of the recording service's interprocess plumbing. RecordingParams is written
 * to a Parcel and read back through its CREATOR, and its code and Intent must match. A completion
 * call made on an IAidlCallbackProxy must reach the listener behind the IAidlCallbackStub it
 * points at.
 */
package ipc

import android.content.Intent
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingIpcTest {

    @Test
    fun recordingParamsSurviveAParcel() {
        val params = RecordingParams(Intent("screen-capture").putExtra("token", 7), -1)
        val parcel = Parcel.obtain()
        params.writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts where the write began.
        parcel.setDataPosition(0)
        val copy = RecordingParams.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(-1, copy.screenRecordCode)
        assertEquals("screen-capture", copy.screenRecordData.action)
        assertEquals(7, copy.screenRecordData.getIntExtra("token", 0))
    }

    @Test
    fun completionCrossesTheBinderThroughProxyAndStub() {
        var calls = 0
        val stub = IAidlCallbackStub(object : CompletionListener {
            override fun call() {
                calls++
            }

            override fun onCompleted() {}

            override fun asBinder() = null
        })
        // The stub answers a query for its own descriptor with itself.
        assertSame(stub, stub.queryLocalInterface("com.sydarel.examusvideolib.IAidlCallback"))
        val proxy = IAidlCallbackProxy()
        // The proxy is given the stub directly, so the call goes through the stub's dispatch
        // without another process.
        proxy.remote = stub
        proxy.onCompleted()
        assertEquals(1, calls)
    }
}

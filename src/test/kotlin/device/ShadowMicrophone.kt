// Stands in for the microphone (Robolectric's AudioRecord answers every read at once): a read waits as long as its samples take to record, and hears a steady 440 Hz tone.
package device

import android.media.AudioRecord
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(AudioRecord::class)
class ShadowMicrophone {
    @RealObject private lateinit var record: AudioRecord
    private var started = 0L
    private var samples = 0L

    @Implementation
    protected fun native_read_in_direct_buffer(buffer: Any, size: Int, blocking: Boolean): Int {
        if (started == 0L) started = System.nanoTime()
        val data = (buffer as ByteBuffer).duplicate().order(ByteOrder.LITTLE_ENDIAN)
        val perSecond = record.sampleRate * record.channelCount
        for (i in 0 until size / 2) data.putShort(data.position() + 2 * i, (8000 * sin(2 * PI * 440 * (samples + i) / perSecond)).toInt().toShort())
        samples += size / 2
        Thread.sleep(maxOf(0, (started + samples * 1_000_000_000 / perSecond - System.nanoTime()) / 1_000_000))
        return size
    }
}

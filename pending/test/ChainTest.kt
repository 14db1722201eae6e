package app.recording2

import android.media.MediaCodec
import android.media.MediaFormat
import app.encoder.FileType
import app.encoder.RecordingTarget
import app.encoder.VideoEncoder
import app.recorder.ScreenRecorder
import app.recording.gl.EmptyProcessingCore
import app.upload.UploadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class ChainTest {
    @Test
    fun muxerWritesAndHandsOnTheFile() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val file = File(app.filesDir, "rec/a.mp4")
        val session = MuxerSession(1, RecordingTarget(FileType.SCREEN_RECORD) { file }, UploadManager(scope, Dispatchers.Unconfined))
        val track = session.addTrack(MediaFormat.createVideoFormat("video/avc", 640, 480))
        val info = MediaCodec.BufferInfo().apply { set(0, 4, 0, 1) }
        session.writeSampleData(track, ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4)), info)
        session.stop()
        assertTrue(file.exists())
        assertEquals(listOf(file.canonicalPath + "|SCREEN_RECORD"), UploadManager.inserted.toList())
    }

    @Test
    fun screenRecorderFallsBackWhenTheCodecHasNoSurface() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val session = MuxerSession(1, RecordingTarget(FileType.SCREEN_RECORD) { File(app.filesDir, "b.mp4") }, UploadManager(scope, Dispatchers.Default))
        val encoder = VideoEncoder(MediaFormatFactory(14), EmptyProcessingCore(app, scope), session)
        val recorder = ScreenRecorder(app, encoder)
        recorder.initAndStartRecord(ipc.RecordingParams(android.content.Intent(), -1))
        ShadowLooper.idleMainLooper()
    }
}

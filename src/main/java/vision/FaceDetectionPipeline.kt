package vision

import android.content.Context
import android.graphics.PixelFormat
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import app.recording.gl.CameraProcessingCore

/**
 * Face detection on the camera picture: [imageReader] is one more output of the camera's
 * processing core, and every frame it receives goes through [ImageAnalyzer] to the face detector
 * that [detectorHolder] makes on first use. [resource] is that detector, which the recorder closes.
 */
class FaceDetectionPipeline(
    @JvmField val processingCore: CameraProcessingCore,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    @JvmField
    val imageReader: ImageReader = ImageReader.newInstance(WIDTH, HEIGHT, PixelFormat.RGBA_8888, MAX_IMAGES)

    @JvmField
    val detectorHolder: Lazy<Any?> = lazy { DetectorFactory.INSTANCE.invoke() }

    val resource: Lazy<Any?>
        get() = detectorHolder

    private val analyzerThread = HandlerThread("FaceDetection").apply { start() }

    /**
     * Starts analysing: rotationDegrees (0, 90, 180 or 270) is how far the camera picture is
     * turned for the recording, and the detector's picture is turned the same way.
     */
    suspend fun process(rotationDegrees: Int) {
        imageReader.setOnImageAvailableListener(ImageAnalyzer(this), Handler(analyzerThread.looper))
        processingCore.addOutputSurface(
            imageReader.surface,
            processingCore.surfaceKey(imageReader.surface),
            rotationDegrees / 90,
            imageReader.width,
            imageReader.height,
        )
    }

    private companion object {
        const val WIDTH = 640
        const val HEIGHT = 480
        const val MAX_IMAGES = 2
    }
}

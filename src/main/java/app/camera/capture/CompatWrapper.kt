/*
 * Wraps many unrelated objects behind one type, with an integer kind and an untyped target chosen
 * by the constructor, and implements several callback and processor interfaces on top of them.
 * Each method casts target to the type it needs, so a method only works on an instance whose
 * target has that type. Camera frames enter through processImage, which sends them to YUV-to-JPEG
 * encoding or to JPEG extraction and closes the frame afterwards. Only onComplete and onOpenFailed
 * branch on kind; every other method relies on the target's type alone.
 */
package app.camera.capture

import android.app.Activity
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.os.Build
import android.os.Handler
import android.util.Size
import android.util.TypedValue
import callback.CaptureCallback
import camera.QuirkSet
import camera.RequestListener
import camera.SessionSettings
import codec.EncodeException
import com.sydarel.examusvideolib.service.RecordingService
import compat.CharacteristicsCompat
import compat.DeviceCompatApi28
import compat.DeviceCompatBase
import compat.DeviceHandlerWrapper
import compat.SessionCompatApi28
import compat.SessionHandlerWrapper
import config.RequestOptionsBuilder
import dynamicrange.DynamicRangeDefaults
import dynamicrange.ProfilesDynamicRanges
import exif.ExifParser
import factory.ResultHandler
import graph.ProcessingGraph
import image.CaptureFailedException
import image.ImageFrame
import image.ModeHolder
import ipc.RecordingParams
import jpeg.JpegHeaderQuirk
import logging.LoggerHolder
import metadata.ExifData
import packet.ImagePacket
import pipeline.JpegInput
import pipeline.ProcessingStage
import quirk.CaptureQuirk
import quirk.DeviceQuirks
import quirk.OutputQuirk
import quirk.ValueQuirk
import app.recording2.RecordingController
import reflection.GsonUtils
import session.SessionHolder
import session.SessionStateListener
import session.SessionStates
import app.exam.screen.AppLog
import util.Checks
import util.SessionCompatBase
import app.exam.screen.YuvJpegEncoder
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Most members cast target without checking it, so calling one on an instance built for another
 * role throws ClassCastException; kind records which constructor, or which caller-supplied code,
 * was used.
 */
open class CompatWrapper(
    val kind: Int, var target: Any?
) : ImageProcessor, CaptureCallback, SessionStateListener, ResultHandler,
    RequestListener {
    /**
     * Kind 1 holds a set of recording controllers, which startRecordings and stopRecordings
     * iterate.
     */
    constructor(recorders: Set<RecordingController>) : this(1, recorders)

    constructor(list: ArrayList<*>, stage: ProcessingStage) : this(22, stage)

    /**
     * Kind 23 wraps the quirk set in a WrappedTask, which extractJpeg unwraps; any other kind
     * stores the ValueQuirk's value, or null when the set has no ValueQuirk.
     */
    constructor(quirks: QuirkSet, kind: Int) : this(
        kind,
        when (kind) {
            23 -> WrappedTask(quirks)
            else -> (quirks.get(ValueQuirk::class.java) as ValueQuirk?)?.value
        }
    )

    /**
     * Kinds 12 and 13 look up a quirk in the global DeviceQuirks set, giving a null target when it
     * is absent; kind 24 creates the graph that pipeline() returns; any other kind has a null
     * target.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            12 -> DeviceQuirks.all.get(CaptureQuirk::class.java) as CaptureQuirk?
            13 -> DeviceQuirks.all.get(OutputQuirk::class.java) as OutputQuirk?
            24 -> ProcessingGraph()
            else -> null
        }
    )

    /**
     * From API 28 the compat session is built without a handler; below that, the handler is
     * wrapped and passed to the base implementation.
     */
    constructor(session: CameraCaptureSession, handler: Handler) : this(
        6,
        if (Build.VERSION.SDK_INT >= 28) SessionCompatApi28(session, null)
        else SessionCompatBase(session, SessionHandlerWrapper(handler))
    )

    /**
     * Chooses the device wrapper the same way as the session constructor, keyed on API 28, and
     * stores it under kind 8.
     */
    constructor(device: CameraDevice, handler: Handler) : this(
        8,
        if (Build.VERSION.SDK_INT >= 28) DeviceCompatApi28(Objects.requireNonNull(device), null)
        else DeviceCompatBase(device, DeviceHandlerWrapper(handler))
    )

    constructor(runnable: Runnable) : this(25, CopyOnWriteArrayList<Any>()) {
        HashMap<Any, Any>()
    }

    /**
     * Kind 16 holds the activity that the theme methods restyle.
     */
    constructor(activity: Activity) : this(16, activity)


    companion object {
        @JvmStatic
        @Throws(CaptureFailedException::class)
        fun convertYuvToJpeg(inputPacket: JpegInput): ImagePacket {
            val imageProxy = inputPacket.packet
            val imageProperties = imageProxy.data
            val planeProxy = imageProperties as ImageFrame
            val conversionParams = imageProxy.cropRect
            val jpeg = try {
                YuvJpegEncoder.encode(planeProxy, conversionParams, inputPacket.quality, imageProxy.rotationDegrees)
            } catch (e1: EncodeException) {
                throw CaptureFailedException(
                    "Failed to encode the image to JPEG.",
                    e1
                )
            }
            val exif: ExifData
            // Exif is parsed back out of the freshly encoded JPEG bytes, so it reflects what the
            // encoder wrote; a parse failure becomes a CaptureFailedException, like an encode
            // failure.
            exif = try {
                val bais = ByteArrayInputStream(jpeg)
                ExifData(
                    ExifParser(bais)
                )
            } catch (e2: IOException) {
                throw CaptureFailedException("Failed to extract Exif from YUV-generated JPEG", e2)
            }
            return ImagePacket(
                jpeg,
                exif,
                256,
                Size(
                    conversionParams.width(),
                    conversionParams.height()
                ),
                Rect(0, 0, conversionParams.width(), conversionParams.height()),
                imageProxy.rotationDegrees,
                Matrix(imageProxy.transform).apply {
                    postTranslate(
                        (-conversionParams.left).toFloat(),
                        (-conversionParams.top).toFloat()
                    )
                },
                imageProxy.captureResult
            )
        }

        @JvmStatic
        fun dynamicRangesFrom(characteristics: CharacteristicsCompat): CompatWrapper {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 33) {
                val profiles = characteristics.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    Checks.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    return CompatWrapper(
                        10, ProfilesDynamicRanges(profiles)
                    )
                }
            }
            return DynamicRangeDefaults.fallback
        }
    }

    /**
     * Valid only when target is a ProcessingGraph, as the kind-24 constructor creates.
     */
    fun pipeline(): ProcessingGraph {
        return target as ProcessingGraph
    }

    fun applyThemeOverride(
        theme: Resources.Theme,
        typedValue: TypedValue
    ) {
        // The inner theme value is an integer resource id; zero means the attribute resolved to no
        // resource, so the activity's theme is left unchanged.
        if (theme.resolveAttribute(2130903260, typedValue, true)) {
            val theme = typedValue.resourceId
            if (theme != 0) {
                (target as Activity).setTheme(theme)
            }
        }
    }

    /**
     * Clears the pending mode under the reference's own monitor, so two callers cannot both take
     * it; applyMode runs only if the taken value differs from the current mode, e.g. pending 2
     * with current 1 applies, while pending 1 with current 1 just clears.
     */
    fun clearPendingAction() {
        val holder = target as ModeHolder
        val pending: AtomicReference<*> = holder.pendingMode
        synchronized(pending) {
            val previous = holder.pendingMode.getAndSet(null) as Int?
            if (previous != null && previous != holder.currentMode()) {
                holder.applyMode()
            }
        }
    }

    private fun discardError(t: Throwable) {}

    /**
     * With no JpegHeaderQuirk the plane bytes are copied whole; with one, leading bytes may be
     * dropped so the result starts at a start-of-image marker, as traced below. Exif, size, crop
     * and transform pass through from the input unchanged.
     */
    fun extractJpeg(inputPacket: JpegInput): ImagePacket {
        val imageProxy = inputPacket.packet
        val image = imageProxy.data as ImageFrame
        val processor = (target as WrappedTask).target as JpegHeaderQuirk?
        var bytes: ByteArray
        if (processor != null) {
            val buffer: ByteBuffer = image.planes()[0].buffer()
            val capacity = buffer.capacity()
            val jpegBuffer = ByteArray(capacity)
            buffer.rewind()
            buffer.get(jpegBuffer)
            bytes = jpegBuffer
            // The search for a start-of-image marker begins at index 2, past the marker expected
            // at offset 0.
            var startIndex = 2
            var markerIndex = 2
            var jpegStart = 0
            // Walks the marker segments up to start-of-scan; if the walk breaks off,
            // the data is cut at the next start-of-image marker instead.
            while (true) {
                if (markerIndex + 4 <= capacity && jpegBuffer[markerIndex] == 255.toByte()) {
                    if (jpegBuffer[markerIndex] != 255.toByte() || jpegBuffer[markerIndex + 1] != 218.toByte()) {
                        // Segment lengths are big-endian and count their own two length bytes but
                        // not the two marker bytes, hence the +2; e.g. FF E1 00 10 at index 2
                        // moves markerIndex to 2 + 16 + 2 = 20.
                        val segmentLength = ((jpegBuffer[markerIndex + 2].toInt() and 255) shl 8) or
                                (jpegBuffer[markerIndex + 3].toInt() and 255)
                        markerIndex += segmentLength + 2
                        continue
                    }
                } else {
                    jpegStart = -1
                    while (startIndex + 1 < capacity) {
                        if (jpegBuffer[startIndex] == 255.toByte() && jpegBuffer[startIndex + 1] == 216.toByte()) {
                            jpegStart = startIndex
                            break
                        }
                        ++startIndex
                    }

                    // No start-of-image marker found: bytes stays the full buffer copied above.
                    if (jpegStart == -1) {
                        break
                    }
                }
                // Reached either at start-of-scan with jpegStart 0, keeping everything up to the
                // limit, or after a later start-of-image marker was found, dropping the bytes
                // before it.
                bytes = jpegBuffer.copyOfRange(jpegStart, buffer.limit())
                break
            }
        } else {
            // Copies capacity bytes after a rewind, regardless of the buffer's limit.
            val buffer: ByteBuffer = image.planes()[0].buffer()
            bytes = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(bytes)
        }

        // Exif must already be on the input packet; requireNonNull throws if it is missing,
        // whereas the YUV path parses its own.
        return ImagePacket(
            bytes,
            Objects.requireNonNull(imageProxy.exif),
            256,
            imageProxy.size,
            imageProxy.cropRect,
            imageProxy.rotationDegrees,
            imageProxy.transform,
            imageProxy.captureResult
        )
    }

    /**
     * Clamps the reported maximum digital zoom to at least 1.0 and treats a missing value as 1.0,
     * e.g. 0.5 gives 1.0 and 4.0 stays 4.0, so the range never falls below the fixed minimum.
     */
    override fun getMaxZoomRatio(): Float {
        val maxZoom = (target as CharacteristicsCompat).get(
            CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        ) as Float?
        var zoomRatio: Float
        if (maxZoom == null) {
            zoomRatio = 1.0f
        } else {
            zoomRatio = maxZoom.toFloat()
            if (maxZoom < 1.0f) {
                zoomRatio = 1.0f
            }
        }
        return zoomRatio
    }

    override fun getMinZoomRatio(): Float {
        return 1.0f
    }

    override fun getSessionConfig(): SessionSettings {
        return (target as SessionSettings)
    }

    /**
     * Calls a no-argument constructor held in target; for InvocationTargetException the
     * constructor's own exception becomes the cause, while other failures wrap the reflection
     * exception itself.
     */
    override fun createInstance(): Any {
        val constructor = target as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + GsonUtils.constructorToString(constructor) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + GsonUtils.constructorToString(constructor) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    override fun onCaptureCompleted(totalCaptureResult: TotalCaptureResult) {}
    override fun onCaptureProgress(builder: RequestOptionsBuilder) {}

    /**
     * Kind 3 ignores completion; every other kind runs target as a Runnable and ignores obj.
     */
    override fun onComplete(obj: Any?) {
        when (kind) {
            3 -> {
            }
            else -> {
                (target as Runnable).run()
            }
        }
    }

    override fun onError(code: Int) {}
    /**
     * Only kind 3 reacts: under the session holder's lock the opener's pending list is always
     * cleared, and the session is logged and aborted only for state ordinals 3, 5 or 6 when the
     * failure is not a cancellation.
     */
    override fun onOpenFailed(throwable: Throwable) {
        when (kind) {
            3 -> {
                val lock: Any =
                    (target as SessionHolder).lock
                synchronized(lock) {
                    (target as SessionHolder).opener
                        .pending.clear()
                    val state = SessionStates.ordinalOf((target as SessionHolder).state)
                    if ((state == 3 || state == 5 || state == 6) && throwable !is CancellationException) {
                        AppLog.warnWithThrowable(
                            "CaptureSession",
                            "Opening session with fail " + SessionStates.nameOf((target as SessionHolder).state),
                            throwable
                        )
                        (target as SessionHolder).abort()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onReleased() {}
    override fun onStateChanged(state: Int) {}

    /**
     * The three plane accessors need a target that is an Image.Plane; pixel stride is the byte gap
     * between adjacent samples and row stride the byte gap between rows.
     */
    fun planeBuffer(): ByteBuffer {
        return (target as Image.Plane).buffer
    }

    fun planePixelStride(): Int {
        return (target as Image.Plane).pixelStride
    }

    fun planeRowStride(): Int {
        return (target as Image.Plane).rowStride
    }

    /**
     * The finally block closes the frame on success, on encode or Exif failure and on an
     * unexpected format, so callers must not use it afterwards; the JPEG path copies the plane
     * bytes into a new array before the close.
     */
    @Throws(Exception::class)
    fun processImage(obj: Any?): Any {
        val inputPacket = obj as JpegInput
        val imageProxy = inputPacket.packet
        try {
            val format: Int = imageProxy.format
            return when (format) {
                35 -> convertYuvToJpeg(inputPacket)
                256 -> extractJpeg(inputPacket)
                else -> throw IllegalArgumentException("Unexpected format: $format")
            }
        } finally {
            (imageProxy.data as ImageFrame).close()
        }
    }

    /**
     * Controllers start one after another; the first failure skips the rest, is logged and
     * triggers handleFailure on the service controller if there is one.
     */
    suspend fun startRecordings(recordingParams: RecordingParams) {
        try {
            (target as Set<RecordingController>).forEach { recordingController ->
                recordingController.initAndStartRecord(recordingParams)
            }
        } catch (e: Throwable) {
            LoggerHolder.logger.log(e, "Recording crashed")
            RecordingService.controller?.handleFailure()
        }
    }

    /**
     * Each stop runs inside its own runCatching, so one failing controller does not keep the
     * others from stopping; failures are dropped.
     */
    suspend fun stopRecordings() {
        (target as Set<RecordingController>).forEach { recordingController ->
            kotlin.runCatching {
                recordingController.stopRecord()
            }
        }
    }

    /**
     * All resolves share one TypedValue and each overwrites it; applyThemeOverride resolves its
     * own attribute, so earlier results do not reach it.
     */
    open fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val theme = (target as Activity).theme
        // Theme attribute resource ids.
        theme.resolveAttribute(2130903364, typedValue, true)
        if (theme.resolveAttribute(
                2130903362,
                typedValue,
                true
            )
        ) {
            // The drawable is looked up only when the attribute resolved, since resourceId is
            // meaningful only after a successful resolve.
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(2130903290, typedValue, true)
        applyThemeOverride(theme, typedValue)
    }
}

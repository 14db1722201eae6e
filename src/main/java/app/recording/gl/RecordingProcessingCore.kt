package app.recording.gl

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.EGLProcessingCore

/** Another name of the processing core. */
typealias RecordingProcessingCore = EGLProcessingCore

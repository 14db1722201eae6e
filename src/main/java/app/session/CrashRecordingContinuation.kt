/*
 * Forwards recorder session state to callbacks, handles failures while reading preferences, and
 * marks uploads for retry. Each observe method passes the recorder's current sessionState to the
 * callback once and does not follow later changes. handleCrash takes a FlowCollector, so it can
 * serve as a flow's catch step. It emits default preferences for I/O errors, and otherwise logs
 * the failure and writes the default font scale to settings through the shared app component.
 */
package app.session

import app.capture.CaptureSessionState
import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import app.storage.models.UploadingStatus
import app.di.AppComponent
import app.di.ComponentHolder
import app.exam.screen.CaptureSessionCompat
import app.fontscale.FontScale
import app.module.AppModule
import app.upload.UploadManager
import app.logging.LoggerHolder
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class CrashRecordingContinuation {

    suspend fun observeRecorder(recorder: CaptureSessionCompat, redirect: suspend (CaptureSessionState) -> Unit) {
        redirect(recorder.sessionState)
    }

    suspend fun observeCapture(recorder: CaptureSessionCompat, redirect: suspend (CaptureSessionState) -> Unit) {
        redirect(recorder.sessionState)
    }

    suspend fun handleCrash(collector: FlowCollector<EntityPreferences>, exception: Throwable) {
        // Only IOException yields a fallback value. For any other throwable, runCatching catches
        // the rethrow, so the error goes to onFailure and is not passed back to the caller.
        when (exception) {
            is IOException -> collector.emit(EntityPreferences())
            else -> runCatching { throw exception }
                .onFailure { e ->
                    LoggerHolder.logger.d(e, "Recording crashed")
                    // Lazily create and cache the app component on first use
                    var component = ComponentHolder.component
                    // The IllegalStateException thrown below is outside runCatching, so it reaches
                    // the caller. Caching the built component lets later calls reuse it.
                    if (component == null) {
                        val applicationProvider = ComponentHolder.applicationHolder
                            ?: throw IllegalStateException("Component holder hasn't been initialized!")
                        component = AppComponent(AppModule(), applicationProvider.value as android.app.Application)
                        ComponentHolder.component = component
                    }
                    component.getSettings().record(FontScale.DEFAULT)
                }
        }
    }

    suspend fun retryItem(manager: UploadManager, item: UploadItem) {
        manager.markItemState(item, UploadingStatus.RETRY)
    }
}

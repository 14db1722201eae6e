/*
 * Coordinates the upload queue kept in the upload store: items are uploaded with retries, marked
 * by status, counted per recorder type, and cleared. uploadState merges an in-progress flag with
 * whether any stored item is not yet UPLOADED. checkConnectionAndNotify waits on that state to
 * report either completion or being offline. The small use-case classes each take this manager and
 * call back into its store, markItemState and updateRecorderCount, so the status changes made here
 * go through updateItems on uploadStorage.
 */
package app.upload

import app.logging.LoggerHolder
import app.encoder.FileType
import app.events.ConnectionEvent
import app.events.EventManager
import app.di.ComponentHolder
import app.files.FileCleanupCoroutine
import app.storage.FileStorage
import events.UploadCompletedEvent
import app.session.SaveRecorderName
import app.session.SessionRepository
import app.session.UploadStorage
import app.storage.models.UploadItem
import app.storage.models.UploadingStatus
import exam.speedtest.UploadVideoUseCase
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UploadManager(
    val applicationScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    @JvmField
    val eventManager: EventManager,
    val entityStorage: SessionRepository,
    val uploadVideoUseCase: UploadVideoUseCase,
    val uploadStorage: UploadStorage,
    val fileManager: FileStorage,
) {
    /**
     * While true, uploadState reports STARTED whatever the store holds.
     */
    val uploadingState = MutableStateFlow(false)
    /**
     * Maps the stored list to INITIALIZED if any item is not UPLOADED, else NONE; a read error
     * becomes an empty list, hence NONE. For example, items NEW and UPLOADED give INITIALIZED, and
     * all UPLOADED give NONE.
     */
    val uploadState = combine(
        uploadingState,
        uploadStorage.store.data
            .catch { emit(emptyList()) }
            .map { items -> items.filter { it.uploadingStatus != UploadingStatus.UPLOADED } }
            .map { pending -> pending.isNotEmpty() }
            .map { hasPendingUploads -> if (hasPendingUploads) UploadState.INITIALIZED else UploadState.NONE }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    )
    { isUploading, storageState ->
        if (isUploading) UploadState.STARTED else storageState
    }

    // Reads the stored items by running an update that leaves them unchanged.
    suspend fun firstValue(): List<UploadItem> {
        var items: List<UploadItem> = emptyList()
        uploadStorage.updateItems { current ->
            items = current
            current
        }
        return items
    }

    suspend fun markItemState(item: UploadItem, status: UploadingStatus) {
        LoggerHolder.logger.info("Marking item as $status: $item")
        // Every item with the same filePath gets the status; if none matches, the list is written
        // back unchanged.
        uploadStorage.updateItems { items ->
            items.map { if (it.filePath == item.filePath) it.copy(uploadingStatus = status) else it }
        }
    }

    suspend fun updateRecorderCount(recorderType: FileType) {
        // For example, a screen record with desktop 2 saves desktop 3; other file types save the
        // name with its counts unchanged.
        var newBody = entityStorage.getRecorderName()
        when (recorderType) {
            FileType.SCREEN_RECORD -> newBody = newBody.copy(desktop = newBody.desktop + 1)
            FileType.CAMERA_RECORD -> newBody = newBody.copy(webcam = newBody.webcam + 1)
            else -> {}
        }
        entityStorage.store.update(SaveRecorderName(newBody))
        LoggerHolder.logger.info("Upload recorder body saved \ndesktop count: ${newBody.desktop}, webcam count: ${newBody.webcam}")
    }

    suspend fun checkConnectionAndNotify() {
        // The wait is bounded by uploadPeriod (3 minutes); on timeout the block yields null, so
        // Offline is posted in place of the completion event.
        withTimeoutOrNull(uploadPeriod) {
            eventManager.post(ConnectionEvent.Checking)
            // The collector ends the wait by cancelling, hence the cancellable flow. The wait ends
            // when no stored item is left to upload.
            uploadState
                .filter { it == UploadState.NONE }
                .cancellable()
                .first()
            LoggerHolder.logger.info("Upload completed")
            eventManager.post(UploadCompletedEvent.instance)
        } ?: eventManager.post(ConnectionEvent.Offline)
    }

    /**
     * Sends an analytics event of the exam to the monitor's events API.
     */
    suspend fun sendAnalyticsEvent(event: com.sydarel.examusvideolib.domain.repositories.AnalyticsEvent) =
        (ComponentHolder.getComponent().examController().sendAnalyticsUseCase.repository).sendEvent(event)

    suspend fun cleanUpFiles() {
        // Files are cleaned on the file dispatcher first, and the stored list is emptied only
        // after that finishes. An empty list makes uploadState NONE unless uploadingState is true.
        withContext(fileManager.dispatcher) {
            FileCleanupCoroutine(fileManager).invoke(this)
        }
        uploadStorage.updateItems { emptyList() }
    }

    val scope: CoroutineScope
        get() = applicationScope

    fun isUploaded(item: UploadItem): Boolean = item.uploadingStatus == UploadingStatus.UPLOADED

    /**
     * Uploads the item's file, retrying per ShouldRetryUpload. An uploaded item is marked, counted
     * and its file removed; an item that still fails is marked RETRY.
     */
    fun upload(item: UploadItem): Flow<UploadItem> =
        flow { app.upload.UploadItem(item, this@UploadManager).invoke(this) }
            .retryWhen { cause, attempt -> ShouldRetryUpload(this@UploadManager).invoke(cause, attempt) }
            .onEach {
                // These steps come after retryWhen, so a failure here is not retried; it falls to
                // the catch below and marks the item RETRY. They run in order: status, then count,
                // then the file step.
                MarkItemUploaded(this@UploadManager).invoke(it)
                IncrementRecorderCount(this@UploadManager).invoke(it)
                RemoveUploadedItem(this@UploadManager).invoke(it)
            }
            .catch { markItemState(item, UploadingStatus.RETRY) }

    companion object {
        /**
         * Matches the first attempt number that retryWhen passes to ShouldRetryUpload, which
         * retries it with no delay.
         */
        const val initialAttempt = 0
        private val uploadPeriod = 3.minutes
    }
}

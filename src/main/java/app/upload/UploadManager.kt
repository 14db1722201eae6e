package app.upload

import app.core.LoggerHolder
import app.encoder.FileType
import app.events.ConnectionEvent
import app.events.EventManager
import app.files.FileCleanupCoroutine
import app.files.FileStorage
import app.identity.verification.EventCollector
import app.session.SaveRecorderName
import app.session.SessionRepository
import app.session.UploadStorage
import app.storage.models.UploadItem
import app.storage.models.UploadingStatus
import exam.speedtest.UploadVideoUseCase
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UploadManager(
    val applicationScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val eventManager: EventManager,
    val entityStorage: SessionRepository,
    val uploadVideoUseCase: UploadVideoUseCase,
    val uploadStorage: UploadStorage,
    val fileManager: FileStorage,
) {
    private val uploadingState = MutableStateFlow(false)
    /**
     * STARTED while an upload runs. Otherwise INITIALIZED if any stored item is not UPLOADED, else
     * NONE. A storage read failure counts as an empty list, giving NONE.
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

    /**
     * Items are matched by filePath, so every item with that path changes. With no match, the list
     * is kept as is.
     */
    suspend fun markItemState(item: UploadItem, status: UploadingStatus) {
        LoggerHolder.logger.info("Marking item as $status: $item")
        uploadStorage.updateItems { items ->
            items.map { if (it.filePath == item.filePath) it.copy(uploadingStatus = status) else it }
        }
    }

    suspend fun updateRecorderCount(recorderType: FileType) {
        // This read-modify-write saves the whole body back with one type's count raised by one.
        var newBody = entityStorage.getRecorderName()
        when (recorderType) {
            FileType.DESKTOP -> newBody = newBody.copy(desktop = newBody.desktop + 1)
            FileType.WEBCAM -> newBody = newBody.copy(webcam = newBody.webcam + 1)
        }
        entityStorage.store.update(SaveRecorderName(newBody))
        LoggerHolder.logger.info("Upload recorder body saved \ndesktop count: ${newBody.desktop}, webcam count: ${newBody.webcam}")
    }

    suspend fun checkConnectionAndNotify() {
        // Offline is posted only if three minutes pass before the wait ends, because collect
        // otherwise returns a non-null Unit.
        withTimeoutOrNull(uploadPeriod) {
            eventManager.post(ConnectionEvent.Checking)
            // The collector ends the wait by cancelling, hence the cancellable flow.
            uploadState
                .filter { it != UploadState.STARTED }
                .cancellable()
                .collect(EventCollector(9, this@UploadManager))
        } ?: eventManager.post(ConnectionEvent.Offline)
    }

    suspend fun cleanUpFiles() {
        // Files go first and the list is cleared only afterwards, so a failed cleanup leaves the
        // stored items in place.
        withContext(fileManager.dispatcher) {
            FileCleanupCoroutine(fileManager).invoke(this)
        }
        uploadStorage.updateItems { emptyList() }
    }

    companion object {
        /**
         * ShouldRetryUpload retries this first attempt number with no delay.
         */
        const val initialAttempt = 0
        private val uploadPeriod = 3.minutes
    }
}

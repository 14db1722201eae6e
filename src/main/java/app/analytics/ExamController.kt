/*
 * Coordinates one exam's lifetime around a bound recording service. startExam marks the uploader
 * as uploading, reports memory, restarts two collectors (one uploading pending recordings, one
 * mirroring examState into isBusy and running ExamStartFlow for each connected service), then asks
 * ConnectServiceAction to bind. stopExam undoes this: it drops recordingParams, removes the
 * listener, cancels the tracker and messaging jobs and asks the connected service to stop, with
 * StopCallback carrying the finish callback onward. examState is the state both paths share.
 */
package app.analytics

import android.app.Application
import android.content.Context
import app.di.AppComponent
import app.di.ComponentHolder
import app.events.EventManager
import app.events.internal.InternalEventManager
import app.session.PreferencesStore
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.SessionTracker
import app.upload.UploadManager
import exam.speedtest.SessionCleaner
import ipc.RecordingParams
import profileinstaller.ProfileInstallerCallbacks

class ExamController(
    @JvmField val context: Context,
    @JvmField val applicationScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
    val preferencesStorage: PreferencesStore,
    entityStorage: SessionRepository,
    val pingManager: SessionTracker,
    val systemMessagingManager: SystemMessagingManager,
    @JvmField val eventManager: EventManager,
    @JvmField val internalEventManager: InternalEventManager,
    val openSessionUseCase: OpenSessionUseCase,
    val sendVersionUseCase: SendVersionUseCase,
    val closeSessionUseCase: CloseSessionUseCase,
    val completeSessionUseCase: CompleteSessionUseCase,
    val sendAnalyticsUseCase: SendAnalyticsUseCase,
    val getBackendUrlUseCase: GetBackendUrlUseCase,
    val getUserUseCase: GetUserUseCase,
    val cleanUpSessionPrefsUseCase: SessionCleaner,
    val lockTaskModeManager: LockTaskModeManager,
    @JvmField val uploader: UploadManager
) {

    /**
     * Read by sendTechnicalWorkEvent; stopExam resets it to null, so a later
     * sendTechnicalWorkEvent does nothing until it is set again.
     */
    var recordingParams: RecordingParams? = null

    /** The selected exam mode (StateUpdateLambda kind 5). */
    val modeHandler = app.exam.mode.ModeHandler()

    /**
     * Starts Idle; the startExam collector reacts to each value, stopExam reads the Connected
     * service from it, and UnbindServiceCoroutine sets it back to Idle.
     */
    @JvmField val examState = MutableStateFlow<ExamState>(ExamState.Idle)

    val listener = ExamListener(this)

    /** What SessionStarter calls: the app version sent to the monitor, the system messaging it
     * restarts, and the session listeners it registers this controller's [listener] with. */
    suspend fun sendAppVersionUseCase() = sendVersionUseCase(sendAnalyticsUseCase.repository)
    val stateObserver get() = systemMessagingManager
    val sessionListeners get() = internalEventManager
    fun onSessionEvent() = listener

    /**
     * Written by the examState collector in startExam: false for Idle, true for any other state.
     */
    @JvmField val isBusy = MutableStateFlow(false)

    /** The collectors the last startExam launched; the next start cancels them. */
    private var uploadJob: Job? = null
    private var examStateJob: Job? = null

    /**
     * Emits a Triple of the busy flag, whether the entity store holds any entity, and the stored
     * recorder name, such as (false, true, name); an emission equal to the previous one is
     * dropped, so adding an entity to a non-empty store emits nothing.
     */
    val combinedState = combine(
        isBusy,
        entityStorage.store.entities.map { it.isNotEmpty() },
        preferencesStorage.observeKey(PreferencesStore.RECORDER_NAME_KEY)
    ) { isBusy, hasEntities, recorderName ->
        Triple(isBusy, hasEntities, recorderName)
    }.distinctUntilChanged().flowOn(ioDispatcher)

    /**
     * The same instance is passed to unbindService when the exam stops.
     */
    @JvmField val serviceConnection = ServiceConnectionImpl(0, this)

    @JvmField val observer = IpcEventsStub(this@ExamController)

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun startExam(
        params: RecordingParams,
        userTrigger: Boolean,
        examCallback: ExamCallback
    ) {
        // Only a user-triggered start clears the uploader's files first.
        if (userTrigger) {
            uploader.cleanUpFiles()
        }

        // Retries the compare-and-set until it succeeds, so the uploading flag ends up true
        // whatever it held before.
        while (true) {
            val current = uploader.uploadingState.value
            if (uploader.uploadingState.compareAndSet(current, true)) {
                break
            }
        }

        // The device's memory goes to the monitor as the exam starts.
        applicationScope.launch { RamStartAnalyticsSender(this@ExamController).invoke() }

        // Uploads stored recordings in the uploader's scope
        uploadJob?.cancel()
        // Each store emission keeps the first recording not yet uploaded; with [a, b] and a
        // uploaded, b is emitted, and adding c later yields b again, which the second
        // distinctUntilChanged suppresses. flatMapMerge collects each upload flow without waiting
        // for earlier ones, and the catch ends collection quietly if the store flow throws.
        uploadJob = uploader.entityStorage.store.entities
            .catch { }
            .map { it.recordings }
            .distinctUntilChanged()
            .map { recordings -> recordings.filterNot { uploader.isUploaded(it) } }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            // A change elsewhere in the list (a new file) must not start the item's upload again.
            .distinctUntilChanged()
            .flatMapMerge { recording -> uploader.upload(recording) }
            .flowOn(uploader.ioDispatcher)
            .launchIn(uploader.scope)

        // Starts the exam once the service is connected
        examStateJob?.cancel()
        // Each Connected value runs ExamStartFlow with this call's params and callback; cancelling
        // the previous job first keeps an older start's params from being used again.
        examStateJob = examState
            .onEach { state -> isBusy.value = state !is ExamState.Idle }
            .map { (it as? ExamState.Connected)?.service }
            .filterNotNull()
            .onEach { service ->
                ExamStartFlow(this@ExamController, params, examCallback).invoke(service)
            }
            .launchIn(applicationScope)

        // Binds the recording service when the state moves from disconnected to binding.
        ConnectServiceAction(this, null).invoke(examState.value, null)
    }

    /**
     * DelayedSender's step on the exam screen: once the screen-capture consent is stored in
     * [recordingParams], the exam starts with it (user-started); [block] runs when the recording
     * has started.
     */
    suspend fun sendTechnicalWorkEvent(activity: androidx.activity.ComponentActivity, scope: CoroutineScope, block: ExamCallback) {
        // With no stored params it returns at once and block never runs.
        startExam(recordingParams ?: return, true, block)
    }

    fun stopExam(
        reason: ExamStopReason,
        onFinished: () -> Unit
    ) {
        logger.info("Stopping exam")
        // Only a recording stop can close the session here, and it decides whether unbinding
        // cleans files and completes the session.
        val stopRecording = reason is ExamStopReason.Recording

        if (stopRecording && !pingManager.isActive) {
            applicationScope.launch {
                CloseSessionCoroutine(this@ExamController).invoke()
            }
        }

        recordingParams = null
        // Retries until the listener is removed from the current set, so a concurrent change to
        // the set is not overwritten.
        while (true) {
            val current = internalEventManager.listeners.value
            if (internalEventManager.listeners.compareAndSet(current, current - listener)) {
                break
            }
        }

        pingManager.sessionJob?.cancel()
        pingManager.sessionJob = null
        systemMessagingManager.job?.cancel()
        systemMessagingManager.job = null
        systemMessagingManager.state = null

        runCatching {
            val onStopped: () -> Unit = {
                eventManager.onExamStopped(reason)
                onFinished()
            }
            // The return leaves stopExam itself, since runCatching is inline: with no connected
            // service, onExamStopped is not sent and onFinished is never called.
            val service = (examState.value as? ExamState.Connected)?.service
                ?: return logger.warn("Can't stop the exam: service is not connected")

            // onStopped tells the event manager the exam stopped and then runs onFinished.
            service.stop(StopCallback(this@ExamController, stopRecording, onStopped))
        }.onFailure { error ->
            logger.error(error, "Recording crashed")
            // If no component exists it is created from the application holder and stored, so the
            // error still reaches the session controller; a missing holder throws from here.
            val component = ComponentHolder.component ?: run {
                val holder = ComponentHolder.applicationHolder
                    ?: throw IllegalStateException("Component holder hasn't been initialized!")
                val logger = ProfileInstallerCallbacks(0x7)
                AppComponent(logger, holder.value as Application).also {
                    ComponentHolder.component = it
                }
            }
            val controller = component.sessionController
            controller.reportError(ErrorType.Recording)
        }
    }

    /**
     * A failure of the given type: it is logged and the event manager hears that the exam stopped.
     */
    fun reportError(type: ErrorType) {
        logger.warn("Exam error: $type")
        eventManager.onExamStopped(type)
    }
}

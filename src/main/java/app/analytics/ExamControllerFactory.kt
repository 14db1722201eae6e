/*
 * Implements Dagger's Factory for ExamController. Every get call asks each provider for its value
 * and builds a new controller from them. The providers are typed Provider<*> and cast on use, so a
 * provider that yields the wrong type fails with ClassCastException when get runs, not when the
 * factory is constructed.
 */
package app.analytics

import android.content.Context
import app.events.EventManager
import app.events.internal.InternalEventManager
import app.session.PreferencesStore
import app.session.SessionRepository
import app.upload.UploadManager
import dagger.internal.Factory
import exam.speedtest.SessionCleaner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import tracking.SessionTracker
import javax.inject.Provider

/**
 * Builds the ExamController from its providers; its IO work runs on Dispatchers.IO.
 */
class ExamControllerFactory(
    private val context: Provider<*>,
    private val applicationScope: Provider<*>,
    private val preferencesStorage: Provider<*>,
    private val entityStorage: Provider<*>,
    private val pingManager: Provider<*>,
    private val systemMessagingManager: Provider<*>,
    private val eventManager: Provider<*>,
    private val internalEventManager: Provider<*>,
    private val openSessionUseCase: Provider<*>,
    private val sendVersionUseCase: Provider<*>,
    private val closeSessionUseCase: Provider<*>,
    private val completeSessionUseCase: Provider<*>,
    private val sendAnalyticsUseCase: Provider<*>,
    private val getBackendUrlUseCase: Provider<*>,
    private val getUserUseCase: Provider<*>,
    private val cleanUpSessionPrefsUseCase: Provider<*>,
    private val lockTaskModeManager: Provider<*>,
    private val uploader: Provider<*>,
) : Factory<ExamController> {
    /**
     * The arguments must match ExamController's constructor: the eighteen provider values in
     * declaration order, with Dispatchers.IO inserted third, after the application scope. Several
     * casts use the typealiases from ControllerNames.kt, so, for example, openSessionUseCase must
     * yield an exam.speedtest.ExamStateUseCase and lockTaskModeManager an
     * app.processing.ScopedProcessor.
     */
    override fun get(): ExamController = ExamController(
        context.get() as Context,
        applicationScope.get() as CoroutineScope,
        Dispatchers.IO,
        preferencesStorage.get() as PreferencesStore,
        entityStorage.get() as SessionRepository,
        pingManager.get() as SessionTracker,
        systemMessagingManager.get() as SystemMessagingManager,
        eventManager.get() as EventManager,
        internalEventManager.get() as InternalEventManager,
        openSessionUseCase.get() as OpenSessionUseCase,
        sendVersionUseCase.get() as SendVersionUseCase,
        closeSessionUseCase.get() as CloseSessionUseCase,
        completeSessionUseCase.get() as CompleteSessionUseCase,
        sendAnalyticsUseCase.get() as SendAnalyticsUseCase,
        getBackendUrlUseCase.get() as GetBackendUrlUseCase,
        getUserUseCase.get() as GetUserUseCase,
        cleanUpSessionPrefsUseCase.get() as SessionCleaner,
        lockTaskModeManager.get() as LockTaskModeManager,
        uploader.get() as UploadManager,
    )
}

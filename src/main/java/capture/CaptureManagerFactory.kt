/*
 * Dagger factory that builds a new SystemMessagingManager on each get() call. It takes one
 * instance from each of seven providers and casts it to the matching constructor parameter.
 */
package capture

import app.analytics.SystemMessagingManager
import app.events.EventManager
import app.session.PreferencesStore
import app.session.SessionRepository
import dagger.internal.Factory
import exam.speedtest.ExamStepsUseCase
import exam.speedtest.ExamTimeUseCase
import kotlinx.coroutines.CoroutineScope
import tracking.SessionTracker
import javax.inject.Provider

/**
 * Builds the exam controller's SystemMessagingManager from its providers.
 */
class CaptureManagerFactory(
    private val applicationScope: Provider<*>,
    private val eventManager: Provider<*>,
    private val sessionTracker: Provider<*>,
    private val preferencesStorage: Provider<*>,
    private val entityStorage: Provider<*>,
    private val examStepsUseCase: Provider<*>,
    private val examTimeUseCase: Provider<*>,
) : Factory<SystemMessagingManager> {
    /**
     * The providers are untyped, so a provider bound to the wrong type only fails here, with a
     * ClassCastException, not at compile time. The arguments follow the order of the constructor
     * parameters.
     */
    override fun get(): SystemMessagingManager = SystemMessagingManager(
        applicationScope.get() as CoroutineScope,
        eventManager.get() as EventManager,
        sessionTracker.get() as SessionTracker,
        preferencesStorage.get() as PreferencesStore,
        entityStorage.get() as SessionRepository,
        examStepsUseCase.get() as ExamStepsUseCase,
        examTimeUseCase.get() as ExamTimeUseCase,
    )
}

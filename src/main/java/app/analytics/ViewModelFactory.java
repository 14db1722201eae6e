/*
 * Dependency-injection factory that builds a new ExamController on every get call. It stores one
 * Provider per controller constructor argument, asks each for its value, casts the value to the
 * type that argument expects and passes all values in constructor order. The dispatcher provider
 * is the exception: it is not a constructor parameter but is fixed to Providers.FACTORY, so
 * eighteen injected providers yield nineteen controller arguments.
 */
package app.analytics;

import android.content.Context;

import app.events.EventManager;
import app.events.internal.InternalEventManager;

import app.providers.Providers;

import app.session.PreferencesStore;
import app.session.SessionRepository;

import app.processing.ScopedProcessor;

import app.upload.UploadManager;

import dagger.internal.Factory;

import exam.speedtest.SessionCleaner;
import exam.speedtest.SendAnalyticsUseCase;
import exam.speedtest.ExamCheckUseCase;
import exam.speedtest.ExamStartUseCase;
import exam.speedtest.ExamStateUseCase;
import exam.speedtest.SendVersionUseCase;
import exam.speedtest.ExamFinishUseCase;
import exam.speedtest.ExamSettingsUseCase;

import javax.inject.Provider;

import tracking.SessionTracker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactory implements Factory {

    /**
     * Raw Provider fields carry no type, so a provider of the wrong kind shows up only as a
     * ClassCastException from the cast in get.
     */
    public final Provider contextFactory;
    public final Provider scopeFactory;
    public final Provider dispatcherFactory;
    public final Provider preferencesFactory;
    public final Provider sessionRepositoryFactory;
    public final Provider trackerFactory;
    /**
     * Despite its name, get casts this provider's value to SystemMessagingManager, the seventh
     * controller argument.
     */
    public final Provider recorderStorageFactory;
    public final Provider eventManagerFactory;
    public final Provider internalEventManagerFactory;
    /**
     * Gives the ExamStateUseCase passed as the tenth controller argument.
     */
    public final Provider resultsFactory;
    /**
     * Gives a SendVersionUseCase, the eleventh argument; the next five fields give
     * ExamStartUseCase, ExamFinishUseCase, SendAnalyticsUseCase, ExamSettingsUseCase and
     * ExamCheckUseCase in that order.
     */
    public final Provider speedTestServiceFactory;
    public final Provider speedTestRepositoryFactory;
    public final Provider speedTestStorageFactory;
    public final Provider speedTestListenerFactory;
    public final Provider speedTestTrackerFactory;
    public final Provider speedTestPolicyFactory;
    public final Provider sessionCleanerFactory;
    /**
     * Gives the ScopedProcessor passed as the eighteenth argument.
     */
    public final Provider settingsFactory;
    public final Provider uploadManagerFactory;

    /**
     * There is no dispatcher parameter, so from preferencesFactory on each parameter sits one
     * place earlier than the controller argument it feeds; since all share the raw Provider type,
     * a misordered call still compiles and is caught only by the casts in get.
     */
    public ViewModelFactory(
            Provider contextFactory,
            Provider scopeFactory,
            Provider preferencesFactory,
            Provider sessionRepositoryFactory,
            Provider trackerFactory,
            Provider recorderStorageFactory,
            Provider eventManagerFactory,
            Provider internalEventManagerFactory,
            Provider resultsFactory,
            Provider speedTestServiceFactory,
            Provider speedTestRepositoryFactory,
            Provider speedTestStorageFactory,
            Provider speedTestListenerFactory,
            Provider speedTestTrackerFactory,
            Provider speedTestPolicyFactory,
            Provider sessionCleanerFactory,
            Provider settingsFactory,
            Provider uploadManagerFactory
    ) {
        this.contextFactory = contextFactory;
        this.scopeFactory = scopeFactory;
        // Every instance shares Providers.FACTORY, so the controller's dispatcher cannot be
        // replaced through this constructor.
        this.dispatcherFactory = Providers.FACTORY;
        this.preferencesFactory = preferencesFactory;
        this.sessionRepositoryFactory = sessionRepositoryFactory;
        this.trackerFactory = trackerFactory;
        this.recorderStorageFactory = recorderStorageFactory;
        this.eventManagerFactory = eventManagerFactory;
        this.internalEventManagerFactory = internalEventManagerFactory;
        this.resultsFactory = resultsFactory;
        this.speedTestServiceFactory = speedTestServiceFactory;
        this.speedTestRepositoryFactory = speedTestRepositoryFactory;
        this.speedTestStorageFactory = speedTestStorageFactory;
        this.speedTestListenerFactory = speedTestListenerFactory;
        this.speedTestTrackerFactory = speedTestTrackerFactory;
        this.speedTestPolicyFactory = speedTestPolicyFactory;
        this.sessionCleanerFactory = sessionCleanerFactory;
        this.settingsFactory = settingsFactory;
        this.uploadManagerFactory = uploadManagerFactory;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextFactory.get();
        CoroutineScope scope = (CoroutineScope) scopeFactory.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherFactory.get();
        PreferencesStore preferencesStore = (PreferencesStore) preferencesFactory.get();
        SessionRepository sessionRepository = (SessionRepository) sessionRepositoryFactory.get();
        SessionTracker sessionTracker = (SessionTracker) trackerFactory.get();
        SystemMessagingManager recorderStorage = (SystemMessagingManager) recorderStorageFactory.get();
        EventManager eventManager = (EventManager) eventManagerFactory.get();
        InternalEventManager internalEventManager = (InternalEventManager) internalEventManagerFactory.get();
        ExamStateUseCase results = (ExamStateUseCase) resultsFactory.get();
        SendVersionUseCase speedTestService = (SendVersionUseCase) speedTestServiceFactory.get();
        ExamStartUseCase repository = (ExamStartUseCase) speedTestRepositoryFactory.get();
        ExamFinishUseCase speedTestStorage = (ExamFinishUseCase) speedTestStorageFactory.get();
        SendAnalyticsUseCase speedTestListener = (SendAnalyticsUseCase) speedTestListenerFactory.get();
        ExamSettingsUseCase speedTestTracker = (ExamSettingsUseCase) speedTestTrackerFactory.get();
        ExamCheckUseCase speedTestPolicy = (ExamCheckUseCase) speedTestPolicyFactory.get();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerFactory.get();
        ScopedProcessor settings = (ScopedProcessor) settingsFactory.get();
        UploadManager uploadManager = (UploadManager) uploadManagerFactory.get();

        // Local names follow the field names rather than the types; for example speedTestPolicy
        // holds the ExamCheckUseCase given as the sixteenth argument, and the UploadManager goes
        // last as the nineteenth.
        return new ExamController(
                context,
                scope,
                dispatcher,
                preferencesStore,
                sessionRepository,
                sessionTracker,
                recorderStorage,
                eventManager,
                internalEventManager,
                results,
                speedTestService,
                repository,
                speedTestStorage,
                speedTestListener,
                speedTestTracker,
                speedTestPolicy,
                sessionCleaner,
                settings,
                uploadManager
        );
    }
}

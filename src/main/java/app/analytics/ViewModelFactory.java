package app.analytics;

import android.content.Context;

import app.events.EventManager;
import app.events.internal.InternalEventManager;

import app.providers.Providers;

import app.recorder.RecorderStorage;

import app.session.PreferencesStore;
import app.session.SessionRepository;

import app.settings.Settings;

import app.upload.UploadManager;

import dagger.internal.Factory;

import exam.speedtest.SessionCleaner;
import exam.speedtest.SpeedTestListener;
import exam.speedtest.SpeedTestPolicy;
import exam.speedtest.SpeedTestRepository;
import exam.speedtest.SpeedTestResults;
import exam.speedtest.SpeedTestService;
import exam.speedtest.SpeedTestStorage;
import exam.speedtest.SpeedTestTracker;

import javax.inject.Provider;

import tracking.SessionTracker;

import x5.C_2;
import x5.y_2;

/**
 * Builds a new ExamController on every get. It uses eighteen injected providers plus a fixed
 * dispatcher provider.
 */
public final class ViewModelFactory implements Factory {

    public final Provider contextFactory;
    public final Provider scopeFactory;
    public final Provider dispatcherFactory;
    public final Provider preferencesFactory;
    public final Provider sessionRepositoryFactory;
    public final Provider trackerFactory;
    public final Provider recorderStorageFactory;
    public final Provider eventManagerFactory;
    public final Provider internalEventManagerFactory;
    public final Provider resultsFactory;
    public final Provider speedTestServiceFactory;
    public final Provider speedTestRepositoryFactory;
    public final Provider speedTestStorageFactory;
    public final Provider speedTestListenerFactory;
    public final Provider speedTestTrackerFactory;
    public final Provider speedTestPolicyFactory;
    public final Provider sessionCleanerFactory;
    public final Provider settingsFactory;
    public final Provider uploadManagerFactory;

    /**
     * There is no dispatcher parameter. Callers pass the other eighteen providers in exactly this
     * order, which differs from the field list at the dispatcher.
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
        // The dispatcher is never injected and always comes from Providers.FACTORY.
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
        // Every provider is queried on each get call. Each cast must match what that provider
        // supplies, or get throws ClassCastException.
        Context context = (Context) contextFactory.get();
        C_2 scope = (C_2) scopeFactory.get();
        y_2 dispatcher = (y_2) dispatcherFactory.get();
        PreferencesStore preferencesStore = (PreferencesStore) preferencesFactory.get();
        SessionRepository sessionRepository = (SessionRepository) sessionRepositoryFactory.get();
        SessionTracker sessionTracker = (SessionTracker) trackerFactory.get();
        RecorderStorage recorderStorage = (RecorderStorage) recorderStorageFactory.get();
        EventManager eventManager = (EventManager) eventManagerFactory.get();
        InternalEventManager internalEventManager = (InternalEventManager) internalEventManagerFactory.get();
        SpeedTestResults results = (SpeedTestResults) resultsFactory.get();
        SpeedTestService speedTestService = (SpeedTestService) speedTestServiceFactory.get();
        SpeedTestRepository repository = (SpeedTestRepository) speedTestRepositoryFactory.get();
        SpeedTestStorage speedTestStorage = (SpeedTestStorage) speedTestStorageFactory.get();
        SpeedTestListener speedTestListener = (SpeedTestListener) speedTestListenerFactory.get();
        SpeedTestTracker speedTestTracker = (SpeedTestTracker) speedTestTrackerFactory.get();
        SpeedTestPolicy speedTestPolicy = (SpeedTestPolicy) speedTestPolicyFactory.get();
        SessionCleaner sessionCleaner = (SessionCleaner) sessionCleanerFactory.get();
        Settings settings = (Settings) settingsFactory.get();
        UploadManager uploadManager = (UploadManager) uploadManagerFactory.get();

        // The arguments follow the field order, with the dispatcher third, and must line up with
        // the ExamController constructor.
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

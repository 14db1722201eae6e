/*
 * Wires the app's object graph by hand. The constructor creates every provider in dependency
 * order, and the accessor methods at the bottom hand out the resulting objects. Each provider is
 * one of this package's factory classes, with a kind number selecting what it builds. Providers
 * wrapped in DoubleCheck.provider build their object on the first get() and return that same
 * object afterwards, while unwrapped ones build a new object on every get(). The shown factories
 * only store their inputs when constructed, so objects come into being when an accessor, or a
 * provider depending on them, is first asked. The cached repository, PreferencesStore, DataStore
 * and application scope are therefore shared by every consumer that reaches them through this
 * component.
 */
package app.di;

import W4.d_2;

import android.content.Context;

import app.analytics.ExamController;
import app.analytics.ExamControllerFactory;

import app.upload.UploadManagerFactory;

import capture.CaptureManagerFactory;

import tracking.SessionTrackerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import exam.speedtest.UseCaseFactory;
import exam.speedtest.ValueFactory;

import files.StorageFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import profileinstaller.ProfileInstallerCallbacks;

import serialization.JsonFactoryProvider;

import app.events.internal.InternalEventManager;
import state.StateHolderProvider;

import tracking.SessionManager;
import tracking.SessionUseCases;

public final class AppComponent {
    public final Context context;
    /**
     * Yields the application CoroutineScope that most cached objects below are built with.
     */
    public final Provider applicationScopeProvider;
    public final ValueFactory contextProvider;
    public final Provider preferencesStorageProvider;
    public final Provider fileManagerProvider;
    public final ServiceFactory cameraRecordFileProvider;
    public final Provider jsonFactoryProvider;
    public final Provider dataStoreProvider;
    public final ServiceFactory entityStorageProvider;
    public final DependencyFactory preferencesInterceptorProvider;
    public final d_2 interceptorsProvider;
    public final Provider examRepositoryProvider;
    public final ServiceFactory uploadExamUseCaseProvider;
    public final Provider uploadManagerProvider;
    public final Provider cameraMuxerProvider;
    public final Provider eventQueueProvider;
    public final Provider eventBufferProvider;
    public final Provider screenMuxerProvider;
    public final Provider audioTestMuxerProvider;
    public final Provider screenTestMuxerProvider;
    public final Provider cameraTestMuxerProvider;
    public final Provider eventsApiProvider;
    public final ServiceFactory examStateUseCaseProvider;
    public final ServiceFactory examStartUseCaseProvider;
    public final ServiceFactory examFinishUseCaseProvider;
    public final ServiceFactory examCheckUseCaseProvider;
    public final ValueFactory examStateValueProvider;
    public final ValueFactory eventsValueProvider;
    public final ServiceFactory examTimeUseCaseProvider;
    /**
     * Bundle of session use-case providers that the cached session coordinator consumes.
     */
    public final SessionUseCases sessionUseCases;
    public final Provider sessionCoordinatorProvider;
    public final ServiceFactory examFetcherProvider;
    public final ServiceFactory examRulesUseCaseProvider;
    public final ServiceFactory examStepsUseCaseProvider;
    public final StorageFactory managerUseCases;
    public final Provider sessionManagerProvider;
    public final Provider stateHolderProvider;
    public final Provider checkManagerProvider;
    public final Provider captureManagerProvider;
    public final ValueFactory examReportValueProvider;
    public final ServiceFactory examSettingsUseCaseProvider;
    public final UseCaseFactory examUseCaseFactory;
    public final Provider scopedProcessorProvider;
    public final Provider examControllerProvider;
    public final ValueFactory examEventsUseCaseProvider;
    public final Provider sessionTrackerProvider;
    public final Provider torvitixApiProvider;
    public final Provider audioRecorderProvider;
    public final Provider videoRecorderProvider;
    public final Provider<app.deeplink.DeeplinkInteractor> deeplinkInteractor;

    /**
     * Each factory captures the providers passed to it when it is constructed, so a provider must
     * be assigned before any line that passes it on; keep that order when adding or moving
     * providers.
     */
    public AppComponent(ProfileInstallerCallbacks profileInstallerCallbacks, Context context) {
        this.context = context;
        // Built before the context check because it needs only profileInstallerCallbacks.
        // DependencyFactory's one-argument constructor sets kind 6, which falls to its default
        // branch and yields the scope other factories read as CoroutineScope.
        applicationScopeProvider = DoubleCheck.provider(new DependencyFactory(profileInstallerCallbacks));
        // A null context fails here, before any provider that reads the context is created.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        contextProvider = new ValueFactory(4, context);
        // ServiceFactory kind 3 builds a PreferencesStore from the context. Caching it makes the
        // interceptor, repository, trackers and controller share one store.
        preferencesStorageProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 3));
        // Cached so that getStorage(), the record-file targets and ExamFilesUseCase all work with
        // the same FileStorage; ServiceFactory kinds 16 and 17 read its value as FileStorage.
        fileManagerProvider = DoubleCheck.provider(new StorageFactory(applicationScopeProvider, contextProvider, preferencesStorageProvider));
        // Kind 16 wraps the FileStorage's camera-record file getter in a RecordingTarget. It is
        // not cached, but within this constructor only the cached camera muxer uses it, so one
        // target is built there.
        cameraRecordFileProvider = new ServiceFactory(fileManagerProvider, 16);
        jsonFactoryProvider = DoubleCheck.provider(JsonFactoryProvider.INSTANCE);
        // Kind 1 creates the androidx DataStore over the entities file. It must stay cached, since
        // androidx DataStore does not allow two active instances over one file, and both the
        // SessionRepository and the UploadStore below read from it.
        dataStoreProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 1));
        // Not cached: each get() returns a new SessionRepository, all of them over the single
        // DataStore above.
        entityStorageProvider = new ServiceFactory(dataStoreProvider, 2);
        // Kind 0 builds a PreferencesInterceptor from the application scope and the preference
        // store, a new one per get().
        preferencesInterceptorProvider = new DependencyFactory(applicationScopeProvider, preferencesStorageProvider, 0);
        int setFactoryField = d_2.c;
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = Collections.emptyList();
        individualProviders.add(ComponentHolder.LOGGING_INTERCEPTOR_PROVIDER);
        individualProviders.add(preferencesInterceptorProvider);
        // Two individual providers, the ComponentHolder constant and the preferences interceptor,
        // and no collection providers go to d_2. ServiceFactory kinds 14 and 15 read its value as
        // a Set of Interceptor.
        interceptorsProvider = new d_2(individualProviders, collectionProviders);
        // Kind 15 builds a fresh Retrofit with the stage base URL on every get(). The two cached
        // APIs below each call it once, so each gets its own Retrofit instance with the same
        // settings.
        ServiceFactory stageRetrofitProvider = new ServiceFactory(interceptorsProvider, 15);
        // Kind 13 creates the ProctoringApi that RepositoryFactory kind 0 hands to
        // SytarelRepository.
        Provider sytarelApiProvider = DoubleCheck.provider(new ServiceFactory(stageRetrofitProvider, 13));
        // The remote log api shares the stage Retrofit.
        torvitixApiProvider = DoubleCheck.provider(new ServiceFactory(stageRetrofitProvider, 30));
        // RepositoryFactory kind 0 resolves scope, context, ProctoringApi, PreferencesStore and a
        // SessionRepository in this argument order, then builds the SytarelRepository.
        this.examRepositoryProvider = DoubleCheck.provider(new RepositoryFactory(applicationScopeProvider, contextProvider, sytarelApiProvider, preferencesStorageProvider, entityStorageProvider));
        // Kind 11 gives an UploadExamUseCase over the repository; this same provider goes to both
        // the upload manager and SessionUseCases.
        uploadExamUseCaseProvider = new ServiceFactory(this.examRepositoryProvider, 11);
        // Kind 4 builds an UploadStore on the same DataStore that backs the SessionRepository.
        ServiceFactory uploadStoreProvider = new ServiceFactory(dataStoreProvider, 4);
        // Cached, so the camera and screen muxers below share one upload manager.
        uploadManagerProvider = DoubleCheck.provider(new UploadManagerFactory(applicationScopeProvider, jsonFactoryProvider, entityStorageProvider, uploadExamUseCaseProvider, uploadStoreProvider, fileManagerProvider));
        // DependencyFactory kind 1 pairs the camera target with the upload manager in a
        // MuxerSession whose first argument is 2; kind 2 at the screen muxer passes 1 instead.
        cameraMuxerProvider = DoubleCheck.provider(new DependencyFactory(cameraRecordFileProvider, uploadManagerProvider, 1));
        // Both lines use ComponentHolder constants whose ProviderFactory builds a new EventQueue
        // or EventBuffer per get(); DoubleCheck turns each into one shared instance.
        eventQueueProvider = DoubleCheck.provider(ComponentHolder.EVENT_QUEUE_PROVIDER);
        eventBufferProvider = DoubleCheck.provider(ComponentHolder.EVENT_BUFFER_PROVIDER);
        // Kind 17 mirrors kind 16 but binds the screen-record file getter.
        ServiceFactory screenRecordFileProvider = new ServiceFactory(fileManagerProvider, 17);
        screenMuxerProvider = DoubleCheck.provider(new DependencyFactory(screenRecordFileProvider, uploadManagerProvider, 2));
        // Test recordings: kinds 20, 22 and 21 make targets whose FileFactory lambdas point at
        // fixed test files in the external files directory. Kinds 18, 23 and 19 wrap each target
        // in a MuxerSession with null where the real muxers receive the UploadManager.
        ServiceFactory audioTestFileProvider = new ServiceFactory(contextProvider, 20);
        audioTestMuxerProvider = DoubleCheck.provider(new ServiceFactory(audioTestFileProvider, 18));
        ServiceFactory screenTestFileProvider = new ServiceFactory(contextProvider, 22);
        screenTestMuxerProvider = DoubleCheck.provider(new ServiceFactory(screenTestFileProvider, 23));
        ServiceFactory cameraTestFileProvider = new ServiceFactory(contextProvider, 21);
        cameraTestMuxerProvider = DoubleCheck.provider(new ServiceFactory(cameraTestFileProvider, 19));
        // Kind 14 builds a separate Retrofit for the events base URL with the same interceptor
        // set. Kind 12 then creates EventsApi from it, once, through the cache.
        ServiceFactory monitorRetrofitProvider = new ServiceFactory(interceptorsProvider, 14);
        eventsApiProvider = DoubleCheck.provider(new ServiceFactory(monitorRetrofitProvider, 12));
        Provider repositoryProvider = this.examRepositoryProvider;
        // The exam use cases from here on are uncached ServiceFactory kinds over the shared
        // repository, so each get() yields a new use case. Kind 7 still resolves the repository,
        // which forces it to be built, although ExamStubUseCase takes no arguments.
        ServiceFactory examStubUseCaseProvider = new ServiceFactory(repositoryProvider, 7);
        examStateUseCaseProvider = new ServiceFactory(repositoryProvider, 8);
        examStartUseCaseProvider = new ServiceFactory(repositoryProvider, 5);
        examFinishUseCaseProvider = new ServiceFactory(repositoryProvider, 24);
        ServiceFactory examStatusUseCaseProvider = new ServiceFactory(repositoryProvider, 9);
        examCheckUseCaseProvider = new ServiceFactory(repositoryProvider, 29);
        examStateValueProvider = new ValueFactory(0, repositoryProvider);
        // Kind 0 wraps the cached EventsApi in an EventsRepository.
        ServiceFactory eventsRepositoryProvider = new ServiceFactory(eventsApiProvider, 0);
        eventsValueProvider = new ValueFactory(1, eventsRepositoryProvider);
        ServiceFactory examResultUseCaseProvider = new ServiceFactory(repositoryProvider, 10);
        examTimeUseCaseProvider = new ServiceFactory(repositoryProvider, 27);
        // SessionUseCases takes its eleven providers by position. Several share the ServiceFactory
        // type, so swapping two would still compile, and the order must be kept in step with its
        // constructor.
        sessionUseCases = new SessionUseCases(examStubUseCaseProvider, examStateUseCaseProvider, examStartUseCaseProvider, examFinishUseCaseProvider, examStatusUseCaseProvider, uploadExamUseCaseProvider, examCheckUseCaseProvider, examStateValueProvider, eventsValueProvider, examResultUseCaseProvider, examTimeUseCaseProvider);
        // DoubleCheck keeps one session coordinator, built by UseCaseFactory from the application
        // scope and the bundle above.
        sessionCoordinatorProvider = DoubleCheck.provider(new UseCaseFactory(applicationScopeProvider, sessionUseCases, 1));
        Provider repository = this.examRepositoryProvider;
        examFetcherProvider = new ServiceFactory(repository, 6);
        examRulesUseCaseProvider = new ServiceFactory(repository, 26);
        examStepsUseCaseProvider = new ServiceFactory(repository, 28);
        // DependencyFactory kind 4 builds ExamFilesUseCase from the repository and the shared
        // FileStorage.
        DependencyFactory examFilesUseCaseProvider = new DependencyFactory(repository, fileManagerProvider, 4);
        // This four-provider StorageFactory groups the fetcher, rules, steps and files use cases
        // for the session manager.
        managerUseCases = new StorageFactory(examFetcherProvider, examRulesUseCaseProvider, examStepsUseCaseProvider, examFilesUseCaseProvider);
        sessionManagerProvider = DoubleCheck.provider(new UseCaseFactory(applicationScopeProvider, managerUseCases, 2));
        // Cached, so stateHolder(), the check manager and the exam controller receive the same
        // object.
        stateHolderProvider = DoubleCheck.provider(StateHolderProvider.INSTANCE);
        // The check manager is cached and fed to both the capture manager and the exam controller,
        // so they use one instance.
        checkManagerProvider = DoubleCheck.provider(new SessionTrackerFactory(applicationScopeProvider, jsonFactoryProvider, stateHolderProvider, preferencesStorageProvider, entityStorageProvider, examStateValueProvider));
        captureManagerProvider = DoubleCheck.provider(new CaptureManagerFactory(applicationScopeProvider, jsonFactoryProvider, checkManagerProvider, preferencesStorageProvider, entityStorageProvider, examStepsUseCaseProvider, examTimeUseCaseProvider));
        examReportValueProvider = new ValueFactory(2, this.examRepositoryProvider);
        examSettingsUseCaseProvider = new ServiceFactory(this.examRepositoryProvider, 25);
        examUseCaseFactory = new UseCaseFactory(this.examRepositoryProvider, preferencesStorageProvider, entityStorageProvider);
        // DependencyFactory kind 5 reads jsonFactoryProvider's value as an EventManager and pairs
        // it with the application scope in a ScopedProcessor.
        scopedProcessorProvider = DoubleCheck.provider(new DependencyFactory(applicationScopeProvider, jsonFactoryProvider, 5));
        // The exam controller takes the widest set of dependencies. Because it is cached,
        // examController() and getSessionController() return the same object, and the first call
        // builds every provider it reaches.
        examControllerProvider = DoubleCheck.provider(new ExamControllerFactory(contextProvider, applicationScopeProvider, preferencesStorageProvider, entityStorageProvider, checkManagerProvider, captureManagerProvider, jsonFactoryProvider, stateHolderProvider, examStateUseCaseProvider, examReportValueProvider, examStartUseCaseProvider, examFinishUseCaseProvider, eventsValueProvider, examSettingsUseCaseProvider, examCheckUseCaseProvider, examUseCaseFactory, scopedProcessorProvider, uploadManagerProvider));
        examEventsUseCaseProvider = new ValueFactory(3, this.examRepositoryProvider);
        // RepositoryFactory's four-argument constructor adds the tracker dispatcher itself and
        // builds a SessionTracker. Its arguments land in reused field names, so check that class
        // before reordering them.
        sessionTrackerProvider = DoubleCheck.provider(new RepositoryFactory(applicationScopeProvider, preferencesStorageProvider, entityStorageProvider, examEventsUseCaseProvider));
        // The recording service's audio processing core.
        audioRecorderProvider = DoubleCheck.provider(new DependencyFactory(contextProvider, applicationScopeProvider, 3));
        // The screen path's processing core, which has no face detection.
        videoRecorderProvider = DoubleCheck.provider(new DependencyFactory(contextProvider, applicationScopeProvider, 7));
        // The exam link's interactor stores what the link carries; the exam interactor answers from the same repository.
        deeplinkInteractor = DoubleCheck.provider(() -> new app.deeplink.DeeplinkInteractor((kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get(), (app.session.PreferencesStore) preferencesStorageProvider.get(), (torvitix.sytarel.SytarelRepository) examRepositoryProvider.get()));
    }

    /**
     * The backend repository, the one instance the exam use cases share.
     */
    public final torvitix.sytarel.SytarelRepository examRepository() {
        // The first call builds the repository and its chain of scope, context, ProctoringApi,
        // PreferencesStore and SessionRepository; later calls return the cached one.
        return (torvitix.sytarel.SytarelRepository) examRepositoryProvider.get();
    }

    /**
     * The app's file storage (recordings directory and the external storage directory).
     */
    @SuppressWarnings("unchecked")
    public final Provider<app.storage.FileStorage> getStorage() {
        // Returns the cached provider rather than the FileStorage, and callers call get() on it.
        // The raw provider is exposed under a generic type, hence the unchecked suppression.
        return fileManagerProvider;
    }

    /**
     * Unlike the cached objects, each call builds a new ExamInteractor, though all of them share
     * the one application scope and repository.
     */
    public final app.interactor.ExamInteractor examInteractor() {
        return new app.interactor.ExamInteractor((kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get(), (torvitix.sytarel.SytarelRepository) examRepositoryProvider.get());
    }

    public final ExamController examController() {
        return (ExamController) examControllerProvider.get();
    }

    /**
     * The session controller is the exam controller.
     */
    public final ExamController getSessionController() {
        return examController();
    }

    /** The settings store that app.session.CrashRecordingContinuation resets the font scale in. */
    public final app.fontscale.FontScaleSettings settings = new app.fontscale.FontScaleSettings();

    /**
     * The same FontScaleSettings instance is returned for the lifetime of this component.
     */
    public final app.fontscale.FontScaleSettings getSettings() {
        return settings;
    }

    public final InternalEventManager stateHolder() {
        // Casts the cached StateHolderProvider.INSTANCE value to InternalEventManager.
        return (InternalEventManager) stateHolderProvider.get();
    }

    public final SessionManager sessionManager() {
        // Returns the cached session manager that UseCaseFactory builds over the four-use-case
        // StorageFactory.
        return (SessionManager) sessionManagerProvider.get();
    }
}

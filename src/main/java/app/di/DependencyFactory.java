/*
 * A Dagger provider whose get() builds one of several objects, chosen by kind, each from two
 * dependencies. Most kinds read both dependencies from providers. The one-argument constructor
 * instead stores a ProfileInstallerCallbacks directly and takes its dispatcher provider from
 * DispatcherProviders, which is why secondDependency is typed Object. AppComponent picks the kind
 * when constructing each instance.
 */
package app.di;

import android.content.Context;

import api.PreferencesInterceptor;

import app.encoder.RecordingTarget;

import app.processing.ScopedProcessor;

import app.recording2.MuxerSession;

import app.session.PreferencesStore;

import app.upload.UploadManager;

import app.compose.l0_2;

import dispatch.DispatcherProviders;

import exam.speedtest.ExamFilesUseCase;

import app.storage.FileStorage;

import javax.inject.Provider;

import m5.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.recording.gl.CameraProcessingCore;
import app.recording.gl.ScreenProcessingCore;

import torvitix.sytarel.SytarelRepository;

import profileinstaller.ProfileInstallerCallbacks;

import app.events.EventManager;

import x5.E_2;

public final class DependencyFactory implements dagger.internal.Provider {
    public final int kind;
    /**
     * Holds a Provider for every kind except the one-argument constructor's, where it is the
     * ProfileInstallerCallbacks itself; get() casts it to match.
     */
    public final Object secondDependency;
    public final Provider firstDependency;

    public DependencyFactory(Provider firstDependency, Provider secondDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public DependencyFactory(ProfileInstallerCallbacks profileInstallerCallbacks) {
        // Kind 6 has no case in get() and is handled by the default branch.
        this.kind = 6;
        ProviderFactory dispatcherProvider = DispatcherProviders.SCOPE_DISPATCHER;
        this.secondDependency = profileInstallerCallbacks;
        this.firstDependency = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The cases are not in numeric order and 6 is absent. Any kind without a case also falls
        // to default and will cast firstDependency to CoroutineDispatcher.
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.firstDependency.get();
                    PreferencesStore preferencesStore = (PreferencesStore) ((Provider) this.secondDependency).get();
                    Intrinsics.f("scope", scope);
                    Intrinsics.f("preferencesStorage", preferencesStore);
                    return new PreferencesInterceptor(scope, preferencesStore);
                }
            // Kinds 1 and 2 differ only in the first MuxerSession argument: 2 here, where
            // AppComponent passes the camera target, and 1 for the screen target.
            case 1:
                {
                    RecordingTarget fileProvider = (RecordingTarget) this.firstDependency.get();
                    UploadManager uploadManager = (UploadManager) ((Provider) this.secondDependency).get();
                    Intrinsics.f("fileProvider", fileProvider);
                    Intrinsics.f("uploader", uploadManager);
                    return new MuxerSession(2, fileProvider, uploadManager);
                }
            case 2:
                {
                    RecordingTarget fileProvider = (RecordingTarget) this.firstDependency.get();
                    UploadManager uploadManager = (UploadManager) ((Provider) this.secondDependency).get();
                    Intrinsics.f("fileProvider", fileProvider);
                    Intrinsics.f("uploader", uploadManager);
                    return new MuxerSession(1, fileProvider, uploadManager);
                }
            // Kind 3 builds a CameraProcessingCore; kind 7 builds a ScreenProcessingCore from the
            // same two inputs.
            case 3:
                {
                    Context context = (Context) this.firstDependency.get();
                    CoroutineScope applicationScope = (CoroutineScope) ((Provider) this.secondDependency).get();
                    Intrinsics.f("context", context);
                    Intrinsics.f("applicationScope", applicationScope);
                    return new CameraProcessingCore(context, applicationScope);
                }
            case 7:
                {
                    Context context = (Context) this.firstDependency.get();
                    CoroutineScope applicationScope = (CoroutineScope) ((Provider) this.secondDependency).get();
                    return new ScreenProcessingCore(context, applicationScope);
                }
            // Kind 4 resolves the cached repository and FileStorage for ExamFilesUseCase.
            case 4:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.firstDependency.get();
                    FileStorage fileManager = (FileStorage) ((Provider) this.secondDependency).get();
                    return new ExamFilesUseCase(examRepository, fileManager);
                }
            // In AppComponent the second provider is the JSON factory provider, read here as an
            // EventManager.
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.firstDependency.get();
                    EventManager jsonFactory = (EventManager) ((Provider) this.secondDependency).get();
                    return new ScopedProcessor(scope, jsonFactory);
                }
            // Reached for kind 6. The getClass() call throws NullPointerException if the callbacks
            // are null, and AppComponent reads the returned object as the application
            // CoroutineScope.
            default:
                {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.firstDependency.get();
                    ((ProfileInstallerCallbacks) this.secondDependency).getClass();
                    Intrinsics.f("dispatcher", dispatcher);
                    return E_2.a(l0_2.c(E_2.d(), dispatcher));
                }
        }
    }
}

/*
 * A Dagger provider with one upstream dependency that builds an object chosen by kind. The objects
 * include repositories and stores, the DataStore itself, exam use cases over SytarelRepository,
 * Retrofit instances and the APIs created from them, and recording targets and test muxers. Each
 * get() resolves the dependency and builds its result anew, except kind 30, which hands back
 * whatever Retrofit.create returns; sharing comes from the DoubleCheck wrappers AppComponent puts
 * around some instances. The kind must match the type the dependency yields, since each case casts
 * dependency.get() without checking.
 */
package app.di;

import androidx.datastore.core.DataStoreFactory;

import Z4.m_2;
import Z4.u_2;

import android.content.Context;

import api.EventsApi;
import api.ExamusApi;
import api.ProctoringApi;

import app.encoder.RecordingTarget;
import app.encoder.FileType;

import app.recording2.MuxerSession;

import app.session.PreferencesStore;
import app.session.SessionRepository;
import app.session.UploadStore;

import app.compose.l0_2;

import app.storage.models.EntityPreferencesDataSerializer;

import common.RetrofitBuilder;

import exam.speedtest.ExamCheckUseCase;
import exam.speedtest.ExamFetcher;
import exam.speedtest.ExamFinishUseCase;
import exam.speedtest.ExamResultUseCase;
import exam.speedtest.ExamRulesUseCase;
import exam.speedtest.ExamSettingsUseCase;
import exam.speedtest.ExamStartUseCase;
import exam.speedtest.ExamStateUseCase;
import exam.speedtest.ExamStatusUseCase;
import exam.speedtest.ExamStepsUseCase;
import exam.speedtest.ExamStubUseCase;
import exam.speedtest.ExamTimeUseCase;
import exam.speedtest.UploadExamUseCase;

import app.storage.FileStorage;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

import m5.Intrinsics;

import kotlinx.coroutines.CompletableJob;

import okhttp3.Interceptor;

import sytarel.EventsRepository;
import torvitix.sytarel.SytarelRepository;

import references.BoundMethodReference;

import retrofit2.Retrofit;

import x5.E_2;
import x5.M_2;
import androidx.datastore.core.DataStore;

public final class ServiceFactory implements dagger.internal.Provider {
    public final int kind;
    /**
     * Its expected type depends on kind: a Context for kinds 1, 3 and 20 to 22, and a
     * SytarelRepository for kinds 5 to 11 and 24 to 29.
     */
    public final Provider dependency;

    public ServiceFactory(Provider dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Kind 29 has no case and reaches default. So does any unlisted kind, which then casts its
        // dependency to SytarelRepository and returns an ExamCheckUseCase.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 wraps the events API in an EventsRepository; AppComponent feeds it
                    // the cached EventsApi from the monitor Retrofit.
                    EventsApi eventsApi = (EventsApi) this.dependency.get();
                    Intrinsics.f("sytarelApi", eventsApi);
                    return new EventsRepository(eventsApi);
                }
            case 1:
                {
                    // The DataStore gets its own scope, built from M_2.b and a new CompletableJob,
                    // so its lifetime is separate from the application scope's.
                    Context context = (Context) this.dependency.get();
                    Intrinsics.f("context", context);
                    FileFactory fileFactory = new FileFactory(context, 0);
                    u_2 items = u_2.M;
                    E5.d_2 dispatcher = M_2.b;
                    CompletableJob job = E_2.d();
                    dispatcher.getClass();
                    C5.e_2 scope = E_2.a(l0_2.c(dispatcher, job));
                    // Null is passed as the corruption handler, leaving DataStore's default.
                    // FileFactory kind 0 supplies the file when the DataStore asks for it.
                    return DataStoreFactory.INSTANCE.create(EntityPreferencesDataSerializer.INSTANCE, null, items, scope, fileFactory);
                }
            case 2:
                {
                    // Kinds 2 and 4 build a new SessionRepository or UploadStore around whatever
                    // DataStore the dependency returns; AppComponent passes the cached one.
                    DataStore dataStore = (DataStore) this.dependency.get();
                    Intrinsics.f("dataStore", dataStore);
                    return new SessionRepository(dataStore);
                }
            case 3:
                {
                    // Kind 3 builds a PreferencesStore straight from the context.
                    Context context = (Context) this.dependency.get();
                    Intrinsics.f("context", context);
                    return new PreferencesStore(context);
                }
            case 4:
                {
                    DataStore dataStore = (DataStore) this.dependency.get();
                    Intrinsics.f("dataStore", dataStore);
                    return new UploadStore(dataStore);
                }
            case 5:
                {
                    // Kinds 5 to 11 each return a new use case over the given repository.
                    // AppComponent gives them the cached SytarelRepository, so all of them share
                    // it.
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    Intrinsics.f("examRepository", examRepository);
                    return new ExamStartUseCase(examRepository);
                }
            case 6:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    Intrinsics.f("examRepository", examRepository);
                    return new ExamFetcher(examRepository);
                }
            case 7:
                // Kind 7 still calls get(), which forces the repository to be built, but
                // ExamStubUseCase takes no arguments.
                Intrinsics.f("examRepository", (SytarelRepository) this.dependency.get());
                return new ExamStubUseCase();

            case 8:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    Intrinsics.f("examRepository", examRepository);
                    return new ExamStateUseCase(examRepository);
                }
            case 9:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    Intrinsics.f("examRepository", examRepository);
                    return new ExamStatusUseCase(examRepository);
                }
            case 10:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    Intrinsics.f("examRepository", examRepository);
                    return new ExamResultUseCase(examRepository);
                }
            case 11:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    Intrinsics.f("examRepository", examRepository);
                    return new UploadExamUseCase(examRepository);
                }
            case 12:
                {
                    Retrofit retrofit = (Retrofit) this.dependency.get();
                    Intrinsics.f("retrofit", retrofit);
                    // Retrofit.create returns a new implementation per call, so AppComponent
                    // caches kinds 12, 13 and 30 to create each API once.
                    Object api = retrofit.create(EventsApi.class);
                    Intrinsics.e("create(...)", api);
                    return (EventsApi) api;
                }
            case 13:
                {
                    Retrofit retrofit = (Retrofit) this.dependency.get();
                    Intrinsics.f("retrofit", retrofit);
                    Object api = retrofit.create(ProctoringApi.class);
                    Intrinsics.e("create(...)", api);
                    return (ProctoringApi) api;
                }
            case 14:
                {
                    // Kinds 14 and 15 differ only in base URL. Each get() builds a new client and
                    // Retrofit, passing each interceptor from the set to the client builder in
                    // iteration order.
                    Set set = (Set) this.dependency.get();
                    Intrinsics.f("interceptors", set);
                    RetrofitBuilder builder = new RetrofitBuilder(11);
                    builder.baseUrl("https://monitor.sytarel.example/events/");
                    O5.u_2 clientBuilder = new O5.u_2();
                    for (Interceptor interceptor : (Set<Interceptor>) set) {
                        Intrinsics.f("interceptor", interceptor);
                        clientBuilder.c.add(interceptor);
                    }
                    builder.client = new O5.v_2(clientBuilder);
                    M.d_2 json = new M.d_2();
                    f6.a_2 converterFactory = new f6.a_2(json);
                    ((ArrayList) builder.converterFactories).add(converterFactory);
                    return builder.build();
                }
            case 15:
                {
                    Set set = (Set) this.dependency.get();
                    Intrinsics.f("interceptors", set);
                    RetrofitBuilder builder = new RetrofitBuilder(11);
                    builder.baseUrl("https://stage.sytarel.example/sytarel-mobile-test/");
                    O5.u_2 clientBuilder = new O5.u_2();
                    for (Interceptor interceptor : (Set<Interceptor>) set) {
                        Intrinsics.f("interceptor", interceptor);
                        clientBuilder.c.add(interceptor);
                    }
                    builder.client = new O5.v_2(clientBuilder);
                    M.d_2 json = new M.d_2();
                    f6.a_2 converterFactory = new f6.a_2(json);
                    ((ArrayList) builder.converterFactories).add(converterFactory);
                    return builder.build();
                }
            case 16:
                {
                    FileStorage fileManager = (FileStorage) this.dependency.get();
                    Intrinsics.f("fileManager", fileManager);
                    // The target keeps a reference bound to this FileStorage and its
                    // getCameraRecordFile method rather than a resolved File; kind 17 does the
                    // same with getScreenRecordFile.
                    return new RecordingTarget(FileType.CAMERA_RECORD,
                            new BoundMethodReference(0, fileManager, FileStorage.class, "getCameraRecordFile",
                            "getCameraRecordFile()Ljava/io/File;", 0, 16));
                }
            case 17:
                {
                    FileStorage fileManager = (FileStorage) this.dependency.get();
                    Intrinsics.f("fileManager", fileManager);
                    return new RecordingTarget(FileType.SCREEN_RECORD,
                            new BoundMethodReference(0, fileManager, FileStorage.class, "getScreenRecordFile",
                            "getScreenRecordFile()Ljava/io/File;", 0, 17));
                }
            case 18:
                {
                    // Kinds 18, 19 and 23 build the same MuxerSession with null for the uploader.
                    // The target passed in is what tells the audio, camera and screen tests apart.
                    RecordingTarget fileProvider = (RecordingTarget) this.dependency.get();
                    Intrinsics.f("fileProvider", fileProvider);
                    return new MuxerSession(1, fileProvider, null);
                }
            case 19:
                {
                    RecordingTarget fileProvider = (RecordingTarget) this.dependency.get();
                    Intrinsics.f("fileProvider", fileProvider);
                    return new MuxerSession(1, fileProvider, null);
                }
            case 20:
                {
                    Context context = (Context) this.dependency.get();
                    Intrinsics.f("context", context);
                    // Each test target gets a FileFactory lambda whose kind picks audio_test.mp3,
                    // camera_test.mp4 or screen_test.mp4 in the external files directory, with a
                    // new File built on each invocation.
                    return new RecordingTarget(FileType.AUDIO_RECORD, new FileFactory(context, 1));
                }
            case 21:
                {
                    Context context = (Context) this.dependency.get();
                    Intrinsics.f("context", context);
                    return new RecordingTarget(FileType.CAMERA_RECORD, new FileFactory(context, 2));
                }
            case 22:
                {
                    Context context = (Context) this.dependency.get();
                    Intrinsics.f("context", context);
                    return new RecordingTarget(FileType.SCREEN_RECORD, new FileFactory(context, 3));
                }
            case 23:
                {
                    RecordingTarget fileProvider = (RecordingTarget) this.dependency.get();
                    Intrinsics.f("fileProvider", fileProvider);
                    return new MuxerSession(1, fileProvider, null);
                }
            case 24:
                {
                    // Kinds 24 to 28 build their use case straight from the resolved repository,
                    // with no Intrinsics.f call.
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    return new ExamFinishUseCase(examRepository);
                }
            case 25:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    return new ExamSettingsUseCase(examRepository);
                }
            case 26:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    return new ExamRulesUseCase(examRepository);
                }
            case 27:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    return new ExamTimeUseCase(examRepository);
                }
            case 28:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    return new ExamStepsUseCase(examRepository);
                }
            case 30:
                {
                    Retrofit retrofit = (Retrofit) this.dependency.get();
                    // Kind 30 creates ExamusApi from the stage Retrofit and returns it without the
                    // Intrinsics.e call that kinds 12 and 13 make.
                    return retrofit.create(ExamusApi.class);
                }
            default:
                {
                    SytarelRepository examRepository = (SytarelRepository) this.dependency.get();
                    // Reached for kind 29, which AppComponent uses for examCheckUseCaseProvider.
                    return new ExamCheckUseCase(examRepository);
                }
        }
    }
}

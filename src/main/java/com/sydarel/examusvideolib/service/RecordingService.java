/*
 * Bound service that assembles the recording pipeline and returns a binder created in its
 * constructor. onCreate obtains the shared AppComponent, building and storing it on first use. It
 * then creates an audio recorder, a camera recorder with face detection and a screen recorder,
 * each fed by providers from that component. The three are gathered into recorderGroup alongside a
 * notification helper and a separate camera processing core. Coroutines run in a lazily built
 * main-dispatcher context that onDestroy cancels just before ending the whole process.
 */
package com.sydarel.examusvideolib.service;

import dispatch.MainDispatchers;

import base.ValueHolder;

import scheduling.DispatcherHolder;

import app.recording2.MediaFormatFactory;

import control.RecordingController;

import app.camera.capture.CompatWrapper;

import app.di.AppComponent;
import app.di.ComponentHolder;

import app.encoder.VideoEncoder;

import app.exam.screen.CaptureSessionCompat;

import helpers.ContextCombiner;

import app.looper.HandlerWrapper;

import app.recorder.ScreenRecorder;

import audio.AudioRecorder;

import app.recording.RecordingCrashHandler;
import app.recording.RecordingServiceStub;

import app.recording.gl.ScreenProcessingCore;
import app.recording.gl.CameraProcessingCore;

import app.recording2.MuxerSession;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder;

import kotlin.coroutines.CoroutineContext;

import logging.LoggerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlinsupport.Intrinsics;

import profileinstaller.ProfileInstallerCallbacks;

import vision.FaceDetectionPipeline;

import coroutines.CoroutineScope;
import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import coroutines.ScopeContext;

public final class RecordingService extends Service implements CoroutineScope {
    public static RecordingController controller;
    public CompatWrapper recorderGroup;
    public CaptureSessionCompat notificationProvider;
    public CameraProcessingCore cameraEGLProcessingCore;
    public final RecordingServiceStub binder;
    private CoroutineContext coroutineContext;

    public RecordingService() {
        // The default handler is process-wide, so every thread without its own handler reports to
        // RecordingCrashHandler, and each new service instance installs a fresh one.
        Thread.setDefaultUncaughtExceptionHandler(new RecordingCrashHandler());
        this.binder = new RecordingServiceStub(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        LoggerHolder.logger.log("onBind");
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LoggerHolder.logger.log("Service created!");
        AppComponent component = ComponentHolder.component;
        // The component is shared with TestRecordService through ComponentHolder: whichever
        // service starts first builds and stores it, and later starts reuse the stored instance.
        if (component == null) {
            ValueHolder holder = ComponentHolder.applicationHolder;
            if (holder == null) {
                // Without an application stored in applicationHolder the component cannot be
                // built, so the service fails at creation.
                throw new IllegalStateException("Component holder hasn't been initialized!");
            }

            Application application = (Application) holder.value;
            component = ComponentHolder.component = new AppComponent(new ProfileInstallerCallbacks(7), application);
        }

        ArrayList recorders = new ArrayList<>(3);
        ProfileInstallerCallbacks audioSettings = new ProfileInstallerCallbacks(14);
        // The audio recorder draws its muxer from cameraMuxerProvider, the same provider used for
        // the camera encoder below.
        MuxerSession audioMuxer = (MuxerSession)component.cameraMuxerProvider.get();
        Context context = component.context;

        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("muxerWrapper", audioMuxer);

        recorders.add(new AudioRecorder(audioSettings, context, audioMuxer));


        // The camera encoder takes a CameraProcessingCore and a cameraMuxerProvider muxer. Face
        // detection takes its own CameraProcessingCore from the same provider.
        MediaFormatFactory cameraFormatFactory = new MediaFormatFactory(14);
        CameraProcessingCore cameraCore = (CameraProcessingCore)component.audioRecorderProvider.get();
        MuxerSession cameraMuxer = (MuxerSession)component.cameraMuxerProvider.get();

        Intrinsics.checkNotNullParameter("eglSurfaceHelper", cameraCore);
        Intrinsics.checkNotNullParameter("muxerWrapper", cameraMuxer);

        VideoEncoder cameraEncoder = new VideoEncoder(cameraFormatFactory, cameraCore, cameraMuxer);
        FaceDetectionPipeline faceDetection = new FaceDetectionPipeline((CameraProcessingCore)component.audioRecorderProvider.get(), context);
        recorders.add(new CameraRecorder(context, cameraEncoder, faceDetection));


        // The screen encoder differs from the camera one: it uses ScreenProcessingCore and the
        // screenMuxerProvider muxer.
        MediaFormatFactory screenFormatFactory = new MediaFormatFactory(14);
        ScreenProcessingCore screenCore = (ScreenProcessingCore)component.videoRecorderProvider.get();
        MuxerSession screenMuxer = (MuxerSession)component.screenMuxerProvider.get();

        Intrinsics.checkNotNullParameter("eglSurfaceHelper", screenCore);
        Intrinsics.checkNotNullParameter("muxerWrapper", screenMuxer);

        VideoEncoder screenEncoder = new VideoEncoder(screenFormatFactory, screenCore, screenMuxer);
        recorders.add(new ScreenRecorder(context, screenEncoder));

        Set set;
        // With the three adds above the list always has size 3, so the HashSet branch runs; the
        // resulting set is unmodifiable, unordered, and would merge recorders that are equal.
        if (!recorders.isEmpty()) {
            if (recorders.size() == 1) {
                set = Collections.singleton(recorders.get(0));
            } else {
                set = Collections.unmodifiableSet(new HashSet(recorders));
            }
        } else {
            set = Collections.emptySet();
        }


        this.recorderGroup = new CompatWrapper(set);
        this.notificationProvider = new CaptureSessionCompat(context);
        // Stored as a field, and obtained separately from the cores passed to the camera encoder
        // and to face detection above.
        this.cameraEGLProcessingCore = (CameraProcessingCore)component.audioRecorderProvider.get();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling first sends cancellation to coroutines launched in this scope; System.exit
        // then stops the whole process, including any other components running in it.
        CoroutineScopeKt.cancel(this, null);
        LoggerHolder.logger.log("Service onDestroy");
        System.exit(0);
        // System.exit does not return normally, so this throw is reached only if it somehow did.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public final synchronized CoroutineContext getCoroutineContext() {
        // One job for the service's life, so onDestroy's cancel reaches every launched coroutine.
        if (this.coroutineContext == null) {
            DispatcherHolder defaultDispatcher = Dispatchers.defaultDispatcher;
            HandlerWrapper mainDispatcher = MainDispatchers.dispatcher;
            ScopeContext job = CoroutineScopeKt.supervisorJob();
            // The context combines the main dispatcher with the supervisor job; because the method
            // is synchronized, concurrent first calls build it only once.
            this.coroutineContext = ContextCombiner.combine(mainDispatcher, job);
        }
        return this.coroutineContext;
    }
}

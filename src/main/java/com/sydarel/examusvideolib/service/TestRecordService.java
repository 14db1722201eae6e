/*
 * Test counterpart of RecordingService that builds the same screen and camera encoders and
 * recorders, but from the test muxer providers of the shared AppComponent. Its coroutine scope is
 * made eagerly in the constructor, on the IO dispatcher with a supervisor job, instead of lazily
 * on the main dispatcher. onBind returns a PlaceholderBinder, and no uncaught-exception handler is
 * installed. onDestroy only cancels the scope.
 */
package com.sydarel.examusvideolib.service;

import dispatch.ScopeHolder;

import base.ValueHolder;

import scheduling.ScopeDispatcher;

import app.recording2.MediaFormatFactory;

import app.di.AppComponent;
import app.di.ComponentHolder;

import app.encoder.VideoEncoder;

import app.exam.screen.CaptureSessionCompat;

import helpers.ContextCombiner;

import flow.FlowLimiter;

import app.recorder.ScreenRecorder;

import app.recording.PlaceholderBinder;

import app.recording.gl.ScreenProcessingCore;
import app.recording.gl.CameraProcessingCore;

import app.recording2.MuxerSession;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder;

import logging.LoggerHolder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinsupport.Intrinsics;

import profileinstaller.ProfileInstallerCallbacks;

import vision.FaceDetectionPipeline;

import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import coroutines.ScopeContext;

public final class TestRecordService extends Service {
    public final ScopeHolder scope;
    public final PlaceholderBinder binder;

    public TestRecordService() {
        ScopeDispatcher ioDispatcher = Dispatchers.ioDispatcher;
        ScopeContext job = CoroutineScopeKt.supervisorJob();
        // Made once per instance at construction, so the scope exists before onCreate runs and is
        // the same one onDestroy cancels.
        this.scope = CoroutineScopeKt.createScope(ContextCombiner.combine(ioDispatcher, job));
        this.binder = new PlaceholderBinder();
        FlowLimiter.limit(0, Integer.MAX_VALUE, null, 5);
        new AtomicInteger(0);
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
        LoggerHolder.logger.log("Test service created!");
        AppComponent component = ComponentHolder.component;
        // Same lazy component setup as RecordingService: reuse ComponentHolder.component if set,
        // otherwise build it from the stored application and store it.
        if (component == null) {
            ValueHolder holder = ComponentHolder.applicationHolder;
            if (holder == null) {
                // Fails service creation when no application has been stored in applicationHolder.
                throw new IllegalStateException("Component holder hasn't been initialized!");
            }

            Application application = (Application) holder.value;
            component = ComponentHolder.component = new AppComponent(new ProfileInstallerCallbacks(7), application);
        }

        final Context context = component.context;
        Intrinsics.checkNotNullParameter("context", context);
        MuxerSession audioMuxer = (MuxerSession)component.audioTestMuxerProvider.get();

        Intrinsics.checkNotNullParameter("muxerWrapper", audioMuxer);

        // The screen encoder pairs ScreenProcessingCore with the screenTestMuxerProvider muxer. The
        // camera encoder below pairs CameraProcessingCore with the cameraTestMuxerProvider muxer.
        MediaFormatFactory screenFormatFactory = new MediaFormatFactory(14);
        // The processing core comes from the same videoRecorderProvider as in RecordingService;
        // only the muxer switches to screenTestMuxerProvider.
        ScreenProcessingCore screenCore = (ScreenProcessingCore)component.videoRecorderProvider.get();
        MuxerSession screenMuxer = (MuxerSession)component.screenTestMuxerProvider.get();

        Intrinsics.checkNotNullParameter("eglSurfaceHelper", screenCore);
        Intrinsics.checkNotNullParameter("muxerWrapper", screenMuxer);

        VideoEncoder screenEncoder = new VideoEncoder(screenFormatFactory, screenCore, screenMuxer);
        new ScreenRecorder(context, screenEncoder);
        
        MediaFormatFactory cameraFormatFactory = new MediaFormatFactory(14);
        // As on the screen path, the core comes from the audioRecorderProvider that
        // RecordingService uses, while the muxer comes from cameraTestMuxerProvider; face
        // detection takes a further core from that provider.
        CameraProcessingCore cameraCore = (CameraProcessingCore)component.audioRecorderProvider.get();
        MuxerSession cameraMuxer = (MuxerSession)component.cameraTestMuxerProvider.get();

        Intrinsics.checkNotNullParameter("eglSurfaceHelper", cameraCore);
        Intrinsics.checkNotNullParameter("muxerWrapper", cameraMuxer);

        VideoEncoder cameraEncoder = new VideoEncoder(cameraFormatFactory, cameraCore, cameraMuxer);
        FaceDetectionPipeline faceDetection = new FaceDetectionPipeline((CameraProcessingCore)component.audioRecorderProvider.get(), context);
        new CameraRecorder(context, cameraEncoder, faceDetection);

        new CaptureSessionCompat(context);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unlike RecordingService.onDestroy there is no System.exit, so the process and the stored
        // component outlive this service.
        CoroutineScopeKt.cancel(this.scope, null);
        LoggerHolder.logger.log("Test service onDestroy()");
    }
}

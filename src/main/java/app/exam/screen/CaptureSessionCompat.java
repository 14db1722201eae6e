package app.exam.screen;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import androidx.lifecycle.SavedStateHandle;

import com.belrania.R;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.AppComponent;
import di.ScreenComponent;

/**
 * Serves several owners behind kind. Kind 15 is a pair (first, second), e.g. MuxerSession's
 * muxer and its file path. Kind 0, built from a Context, makes the recording service's
 * foreground notification on the exam channel that App creates. Kind 10 builds the view-model
 * component from the app component (first), the retained component (second) and the saved state.
 */
public final class CaptureSessionCompat implements ViewModelComponentBuilder {
    public final int kind;
    public final Object first;
    public final Object second;
    public SavedStateHandle handle;
    /** The capture-session state app.session.CrashRecordingContinuation's observers hand on; nothing sets it. */
    public app.capture.CaptureSessionState sessionState;
    /** The task and record of the ML Kit logging event that transport.runtime.ScheduleTask (tag 1) fills; nothing builds one. */
    public Object owner;
    public ReportRecord record;

    public CaptureSessionCompat(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CaptureSessionCompat(Context context) {
        this.kind = 0;
        this.first = context;
        this.second = null;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ScreenComponent((AppComponent) first, (di.ViewModelComponent) second, handle);
    }

    // The ongoing notification that keeps the recording service in the foreground.
    public final Notification B() {
        Context context = (Context) this.first;
        return new NotificationCompat.Builder(context, context.getString(R.string.exam_notification_channel_id))
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(context.getString(R.string.exam_notification_channel_name))
                .setOngoing(true)
                .build();
    }
}

package app.exam.screen;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.belrania.R;

/**
 * Serves several owners behind kind. Kind 15 is a pair (first, second), e.g. MuxerSession's
 * muxer and its file path. Kind 0, built from a Context, makes the recording service's
 * foreground notification on the exam channel that App creates.
 */
public final class CaptureSessionCompat {
    public final int kind;
    public final Object first;
    public final Object second;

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

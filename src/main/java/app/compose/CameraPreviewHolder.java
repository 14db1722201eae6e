package app.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The activity that hosts the composition, for the exam screen's start of proctoring
 * (camera.ui.UiLambda case 18 launches SytarelWatcher with it).
 */
public final class CameraPreviewHolder {
    private CameraPreviewHolder() {
    }

    public static ComponentActivity rememberCameraPreview(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ComponentActivity hosts the composition");
    }
}

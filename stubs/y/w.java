// Stands in for CameraX's ImageCapture use case under its short name; there is no CameraX and no camera here, so it keeps the options it was built with and takePicture (E) writes a plain grey frame as the JPEG photo.
package y;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.Executor;

public final class w {
    public final Map<Object, Object> options;

    public w(Map<Object, Object> options) {
        this.options = options;
    }

    // takePicture(OutputFileOptions, Executor, OnImageSavedCallback): the photo goes to the options'
    // file and the callback runs on the executor.
    public void E(app.exam.screen.b4_2 outputOptions, Executor executor, OnImageSavedCallback callback) {
        File file = outputOptions.file;
        Exception failure = null;
        try {
            // No sensor: a 640x480 grey frame, mirrored or not makes no difference.
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF808080);
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            failure = e;
        }
        Exception error = failure;
        executor.execute(() -> {
            if (error == null) {
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(file)));
            } else {
                callback.onError(error);
            }
        });
    }

    // ImageCapture.OnImageSavedCallback
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(Exception exception);
    }

    // ImageCapture.OutputFileResults
    public static final class OutputFileResults {
        public final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }
}

/*
 * Turns each frame from an ImageReader into an ARGB_8888 bitmap, submits it to the owner's
 * detector and attaches callbacks to the returned task. An acquisition error is caught as a
 * Result.Failure value and logged instead of thrown. A null image, meaning no frame is ready, is
 * skipped.
 */
package vision;

import A0.TaskListener;
import D.BitmapResultCallback;
import I4.e_2;
import S.m0_2;
import kotlin.Result;
import app.exam.screen.H3_2;
import f4.f_2;
import f4.h;
import m5.Intrinsics;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import java.nio.Buffer;

public final class ImageAnalyzer implements ImageReader.OnImageAvailableListener {
    public final FaceDetectionPipeline owner;

    public ImageAnalyzer(FaceDetectionPipeline faceDetectionPipeline) {
        this.owner = faceDetectionPipeline;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        Object image;
        final FaceDetectionPipeline faceDetectionPipeline = this.owner;
        Intrinsics.f("this$0", faceDetectionPipeline);
        try {
            // acquireLatestImage throws once the reader's maxImages are all held. The catch turns
            // that into a failure value, so the error does not escape the listener.
            image = imageReader.acquireLatestImage();
        } catch (Throwable th) {
            image = H3_2.a(th);
        }
        if (!(image instanceof Result.Failure)) {
            final Image image2 = (Image) image;
            if (image2 != null) {
                // Plane 0 is rewound so the pixel copy starts from its first byte.
                Buffer rewind = image2.getPlanes()[0].getBuffer().rewind();
                Intrinsics.e("rewind(...)", rewind);
                final Bitmap createBitmap = Bitmap.createBitmap(image2.getWidth(), image2.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.e("createBitmap(...)", createBitmap);
                createBitmap.copyPixelsFromBuffer(rewind);
                J4.c_2 detector = (J4.c_2) faceDetectionPipeline.detectorHolder.getValue();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                H4.a_2 inputImage = new H4.a_2(createBitmap);
                H4.a_2.a(-1, 1, createBitmap.getHeight(), createBitmap.getWidth(), createBitmap.getAllocationByteCount(), elapsedRealtime);
                L4.a_2 detectorImpl = (L4.a_2) detector;
                h task;
                // Under the detector's lock, a set M or a c or d below 32 produces a task that has
                // already failed, so the listeners below still run. For example, c = 640 with d =
                // 480 is submitted, while c = 16 with d = 480 fails.
                synchronized (detectorImpl) {
                    if (detectorImpl.M.get()) {
                        B4.a_2 exception = new B4.a_2("This detector is already closed!", 14);
                        task = new h();
                        task.f(exception);
                    } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                        task = detectorImpl.N.a(detectorImpl.P, new e_2(detectorImpl, inputImage), (m0_2) detectorImpl.O.N);
                    } else {
                        B4.a_2 exception = new B4.a_2("InputImage width and height should be at least 32!", 3);
                        task = new h();
                        task.f(exception);
                    }
                }
                BitmapResultCallback resultCallback = new BitmapResultCallback(10, createBitmap);
                C.h executor = f_2.a;
                // The bitmap callback is registered on executor f_2.a, followed by TaskListener 4
                // on the same executor and TaskListener 5 with no executor.
                f4.g_2 listenerEntry = new f4.g_2(executor, resultCallback);
                task.b.A(listenerEntry);
                task.k();
                task.b(executor, new TaskListener(4));
                task.a(new TaskListener(5));
                // Closing right after submission returns the buffer to the reader. The pixels
                // already live in createBitmap, so the task no longer needs the Image.
                image2.close();
            }
        }
        Throwable exception = Y4.h.a(image);
        if (exception != null) {
            // The listener returns normally whether or not an error was logged.
            h6.c_2.a.d(exception, "Error acquiring image");
        }
    }
}

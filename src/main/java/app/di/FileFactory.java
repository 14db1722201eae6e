/*
 * A Kotlin no-argument lambda that returns, by kind, the File a DataStore or a test recording
 * should use, building it from the context on each invocation.
 */
package app.di;

import android.content.Context;

import app.exam.screen.ContextFiles;

import java.io.File;

import kotlin.jvm.functions.Function0;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public FileFactory(Context context, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    Intrinsics.f("<this>", context);
                    // Kind 0 is the DataStore's entities file under the app's internal files
                    // directory.
                    return new File(context.getApplicationContext().getFilesDir(),
                            "datastore/".concat("torvitix_lib_entities"));
                }
            case 1:
                // String.valueOf turns a null external files directory into the text "null", which
                // then becomes the parent path.
                return new File(String.valueOf(this.context.getExternalFilesDir(null)), "audio_test.mp3");

            case 2:
                return new File(String.valueOf(this.context.getExternalFilesDir(null)), "camera_test.mp4");

            case 3:
                return new File(String.valueOf(this.context.getExternalFilesDir(null)), "screen_test.mp4");

            default:
                return ContextFiles.fileFor(this.context);
        }
    }
}

// Stands in for CameraX's ImageCapture.OutputFileOptions under its short (merged) name: kind 29, the photo file and its metadata; kind 18 is firebase-encoders' FieldDescriptor.Builder of the named field; built from a context, camera manager and camera ids it is camera-camera2's Camera2DeviceSurfaceManager (no camera here, so it keeps nothing).
package app.exam.screen;

import java.io.File;

public final class b4_2 {
    public final File file;
    public final int kind;
    public final G.b_2 metadata;
    public String name;

    public b4_2(File file, int kind, G.b_2 metadata) {
        this.file = file;
        this.kind = kind;
        this.metadata = metadata;
    }

    public b4_2(String name, int kind) {
        this(null, kind, null);
        this.name = name;
    }

    public b4_2(android.content.Context context, Object cameraManager, java.util.LinkedHashSet cameraIds) throws y.n_2 {
        this(null, 0, null);
    }
}

// Stands in for CameraX's ImageCapture.OutputFileOptions under its generated (merged) name: kind 29, the photo file and its metadata.
package app.exam.screen;

import java.io.File;

public final class b4_2 {
    public final File file;
    public final int kind;
    public final G.b_2 metadata;

    public b4_2(File file, int kind, G.b_2 metadata) {
        this.file = file;
        this.kind = kind;
        this.metadata = metadata;
    }
}

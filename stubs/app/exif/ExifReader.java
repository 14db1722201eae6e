// Stands in for androidx.exifinterface's ExifInterface under an invented name: getInt(default, tag) is getAttributeInt(tag, default); hands on to the platform ExifInterface.
package app.exif;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(File file) throws IOException {
        this.exif = new ExifInterface(file);
    }

    public int getInt(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }
}

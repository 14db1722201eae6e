// Stands in for an okhttp3.MediaType constant (under the name O5.MediaTypes; fileType is the type of an uploaded file).
package O5;

import okhttp3.MediaType;

public final class MediaTypes {
    public static final MediaType fileType = MediaType.parse("application/octet-stream");

    private MediaTypes() {
    }
}

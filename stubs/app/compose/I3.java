// Stands in for kotlin.io.ByteStreamsKt (under the name app.compose.I3; b is InputStream.readBytes).
package app.compose;

import java.io.InputStream;

public final class I3 {
    private I3() {
    }

    public static byte[] b(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}

// Stands in for okio.ByteString under its short name; hands on to a real okio.ByteString. O caches its UTF-8 text; q() is utf8().
package c6;

import okio.ByteString;

public final class i_2 {
    public final ByteString byteString;
    public String O;

    public i_2(byte[] data) {
        this.byteString = ByteString.of(data);
    }

    public String q() {
        return byteString.utf8();
    }
}

// Stands in for okio.Buffer under its short name; hands on to a real okio.Buffer (its own, or one it is given). N is its size.
package c6;

import okio.Buffer;

public final class f_2 implements g_2 {
    public final Buffer buffer;
    public long N;

    public f_2() {
        this(new Buffer());
    }

    public f_2(Buffer buffer) {
        this.buffer = buffer;
    }

    // write(bytes, offset, length)
    public final f_2 b0(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
        N = buffer.size();
        return this;
    }

    // writeByte
    public final f_2 c0(int b) {
        buffer.writeByte(b);
        N = buffer.size();
        return this;
    }

    // writeUtf8
    public final f_2 i0(String string) {
        buffer.writeUtf8(string);
        N = buffer.size();
        return this;
    }

    // readByteArray(byteCount)
    public final byte[] T(long byteCount) {
        try {
            byte[] bytes = buffer.readByteArray(byteCount);
            N = buffer.size();
            return bytes;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Presents one of three byte targets as an OutputStream. Every write, flush, close and toString
 * branches on the kind M. Kind 0 passes each call straight to a file stream. Kind 1 writes single
 * bytes with c0 and ranges with b0. The last kind first checks the c6.w's O flag and throws if it
 * is set, then writes into its N and calls c on it after each write.
 */
package I1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// M selects the wrapped target: 0 a FileOutputStream, 1 a c6.f_2, otherwise a c6.w.
public final class x0_2 extends OutputStream {
    /**
     * The kind is set once. The first constructor takes it from the caller, and the
     * FileOutputStream constructor always uses 0.
     */
    public final int M;

    /**
     * The target is cast to the type its kind expects on each call. If the kind does not match the
     * object passed in, the first use fails with a ClassCastException.
     */
    public final Object N;

    public x0_2(c6.g_2 sink, int kind) {
        super();
        this.M = kind;
        this.N = sink;
    }

    public x0_2(FileOutputStream stream) {
        super();
        this.M = 0;
        this.N = stream;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // Only kind 0 handles the whole array here. Other kinds fall back to
        // OutputStream.write(byte[]), which passes the array to write(bytes, 0, bytes.length), so
        // the data still reaches their target.
        switch (this.M) {
            case 0:
                m5.i_2.f("b", bytes);
                ((FileOutputStream) this.N).write(bytes);
                return;
            default:
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(int value) throws IOException {
        switch (this.M) {
            case 0:
                ((FileOutputStream) this.N).write(value);
                return;
            case 1:
                ((c6.f_2) this.N).c0(value);
                return;
            default:
                {
                    c6.w sink = (c6.w) this.N;
                    // When O is set, the write fails with an IOException before any byte reaches
                    // N.
                    if (sink.O) {
                        throw new IOException("closed");
                    }
                    // The byte cast keeps only the low eight bits, as the OutputStream contract
                    // expects. For example, 0x1FF is written as 0xFF, which is -1 as a byte.
                    sink.N.c0((byte) value);
                    // c runs after every write into N, both here and in the range write below.
                    sink.c();
                    return;
                }
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.M) {
            case 0:
                m5.i_2.f("bytes", bytes);
                ((FileOutputStream) this.N).write(bytes, offset, length);
                return;
            case 1:
                m5.i_2.f("data", bytes);
                ((c6.f_2) this.N).b0(bytes, offset, length);
                return;
            default:
                {
                    m5.i_2.f("data", bytes);
                    c6.w sink = (c6.w) this.N;
                    if (sink.O) {
                        throw new IOException("closed");
                    }
                    sink.N.b0(bytes, offset, length);
                    sink.c();
                    return;
                }
        }
    }

    private final void c() {}

    private final void d() {}

    private final void l() {}

    @Override
    public final void close() {
        // Only the last kind closes its target. Kinds 0 and 1 leave their targets open, so whoever
        // owns a wrapped file stream has to close it separately.
        switch (this.M) {
            case 0:
            case 1:
                break;
            default:
                ((c6.w) this.N).close();
                break;
        }
    }

    @Override
    public final void flush() throws IOException {
        // Kind 1 has nothing to flush. The last kind skips flush once O is set, so flushing after
        // close does not throw here.
        switch (this.M) {
            case 0:
                ((FileOutputStream) this.N).flush();
                return;
            case 1:
                break;
            default:
                {
                    c6.w sink = (c6.w) this.N;
                    if (!sink.O) {
                        sink.flush();
                    }
                    break;
                }
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 2 print their target followed by .outputStream(). Kind 0 and any other value
        // print the default Object form.
        switch (this.M) {
            case 1:
                return (c6.f_2) this.N + ".outputStream()";
            case 2:
                return (c6.w) this.N + ".outputStream()";
            default:
                return super.toString();
        }
    }
}

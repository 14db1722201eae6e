// Stands in for okio's RealBufferedSink under its short name: holds a real one over a sink; N is its buffer, O its closed flag, c() emitCompleteSegments.
package c6;

import java.io.IOException;

public final class w implements g_2 {
    public final okio.RealBufferedSink sink;
    public final f_2 N;
    public boolean O;

    public w(okio.Sink sink) {
        this.sink = new okio.RealBufferedSink(sink);
        this.N = new f_2(this.sink.bufferField);
    }

    public final void c() throws IOException {
        sink.emitCompleteSegments();
    }

    public final void flush() throws IOException {
        sink.flush();
    }

    public final void close() {
        O = true;
        sink.close();
    }
}

/*
 * Pairs a buffer with a raw deflate stream. Mode 1 builds an Inflater and an inflating source that
 * reads from the buffer, and any other mode builds a Deflater and a deflating sink that writes
 * into it. Both pass true for nowrap to the JDK classes, so the data carries no zlib header or
 * checksum. close closes the sink in mode 0 and the source otherwise.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZipCodec implements Closeable {
    public final Buffer2 buffer;
    public final Closeable stream;
    public final boolean nowrap;
    public final Object zStream;
    public final int mode;

    public ZipCodec(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                Buffer2 buffer2 = new Buffer2();
                this.buffer = buffer2;
                this.zStream = new Inflater(true);
                this.stream = new InflatingSource(new BufferedSourceImpl(buffer2), (Inflater) zStream);
                break;
            default:
                this.nowrap = nowrap;
                Buffer2 buffer = new Buffer2();
                this.buffer = buffer;
                // -1 is Deflater.DEFAULT_COMPRESSION.
                this.zStream = new Deflater(-1, true);
                this.stream = new DeflatingSink(buffer, (Deflater) zStream);
        }

    }

    @Override
    public final void close() {
        // close picks the stream to close from mode, so mode must match the stream type built in
        // the constructor.
        switch (this.mode) {
            case 0:
                ((DeflatingSink) stream).close();
                return;
            default:
                ((InflatingSource) stream).close();
        }
    }
}

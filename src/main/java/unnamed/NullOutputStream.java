/*
 * Provides a shared, stateless stream whose writes are discarded, whose reads report 0 bytes, and
 * whose close does nothing.
 */
package unnamed;

public final class NullOutputStream extends StreamWriter {
    public static final NullOutputStream INSTANCE = new NullOutputStream();

    @Override
    public final void close() {
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        return 0;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
    }
}

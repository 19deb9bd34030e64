/*
 * Holds a byte array as BinaryContent, keeping the array reference passed in.
 */
package unnamed;

public final class ByteArrayWrapper implements BinaryContent {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}

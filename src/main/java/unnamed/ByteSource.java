/*
 * Contract for pulling bytes into a caller-supplied buffer slice.
 */
package unnamed;

public interface ByteSource {
    int read(byte[] buffer, int offset, int length);
}

/*
 * Holds a key byte array and an IV byte array, stored as given.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] keyBytes, ivBytes;

    public ByteArrayPair(byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
    }
}

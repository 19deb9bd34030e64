/*
 * Holds two byte arrays, named ecdh and ntru, keeping the references passed in.
 */
package unnamed;

public final class ByteArrayPair2 {
    public final byte[] ecdh;
    public final byte[] ntru;

    public ByteArrayPair2(final byte[] ecdh, final byte[] ntru) {
        this.ecdh = ecdh;
        this.ntru = ntru;
    }
}

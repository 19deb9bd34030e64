/*
 * Contract for a keyed byte transform: set a key and IV, then transform byte blocks.
 */
package unnamed;

public interface ByteTransform {
    void setKeys(byte[] key, byte[] newIv);

    byte[] transform(byte[] block);
}

/*
 * Mutable buffer, size, position and limit counters for a byte reader.
 */
package unnamed;

public final class ProtoReaderState {
    public byte[] buffer;
    public int bufferSize;
    public int bufferSizeAfterLimit;
    public int bufferPos;
    public int currentLimit;
    public int totalBytesRetired;
}

/*
 * Growable byte buffer that collects data only while enabled; append copies the range from start,
 * inclusive, to end, exclusive, to the position just past size.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public boolean enabled;
    public int offset;
    public int size;
    public int written;
    public byte[] buffer = null;
    public static final byte[] START_CODE = {0, 0, 1};

    public final void append(byte[] data, int start, int end) {
        if (this.enabled) {
            int readLength = end - start;
            byte[] current = this.buffer;
            int length = current.length;
            int currentSize = this.size;
            int required = currentSize + readLength;
            // The buffer grows to twice the required size so that repeated appends copy rarely:
            // with length 10 and size 8, appending 5 bytes needs 13 and yields length 26.
            if (length < required) {
                this.buffer = Arrays.copyOf(current, required * 2);
            }
            System.arraycopy(data, start, this.buffer, this.size, readLength);
            this.size += readLength;
        }
    }
}

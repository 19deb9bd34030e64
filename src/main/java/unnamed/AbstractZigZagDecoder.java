/*
 * Holds tag, wire type and pattern fields, and decodes zigzag-encoded 32- and 64-bit integers back
 * to signed values.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class AbstractZigZagDecoder {
    public int tag;
    public int wireType;
    public Object pattern;

    public AbstractZigZagDecoder() {}

    public AbstractZigZagDecoder(int tag, int wireType, Regex regex) {
        this.tag = tag;
        this.wireType = wireType;
        this.pattern = regex;
    }

    /**
     * Example: 3 gives -(1) ^ 1 = -2 and 4 gives 0 ^ 2 = 2. The unsigned shift keeps the sign bit
     * from spreading before the xor.
     */
    public static int decodeZigZag32(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long decodeZigZag64(long value) {
        return (-(value & 1)) ^ (value >>> 1);
    }
}

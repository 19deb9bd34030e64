/*
 * Builds two tables once at class load: BYTE_TO_HEX_LOWER maps each byte value 0–255 to its two
 * lowercase hex characters, and HEX_TO_LONG maps a character code below 256 to its digit value.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] BYTE_TO_HEX_LOWER;
    public static final long[] HEX_TO_LONG;

    static {
//      the table entry n is high << 8 | low, where:
//      high = the ASCII character code of the first nibble (0..f) of byte n
//      low = likewise, second nibble

        BYTE_TO_HEX_LOWER = new int[256];
        int _i = 0;
        while (_i < 256) {

            // For byte 165 (0xA5): 165 >> 4 = 10 gives 'a' (97) and 165 & 15 = 5 gives '5' (53),
            // so the entry is 97 << 8 | 53 = 24885.
            int high = "0123456789abcdef".charAt(_i >> 4) << 8;
            BYTE_TO_HEX_LOWER[_i] = high | "0123456789abcdef".charAt(_i & 15);
            ++_i;
        }

        //noinspection unused
        int[] BYTE_TO_HEX_UPPER = new int[256];
        for (int i = 0; i < 256; ++i) {
            int high = "0123456789ABCDEF".charAt(i >> 4) << 8;
            BYTE_TO_HEX_UPPER[i] = high | "0123456789ABCDEF".charAt(i & 15);
        }

        //noinspection unused
        int[] HEX_TO_INT = new int[256];
        for (int i = 0; i < 256; ++i) {
            HEX_TO_INT[i] = -1;
        }

        int i = 0;
        while (i < "0123456789abcdef".length()) {
            HEX_TO_INT["0123456789abcdef".charAt(i)] = i;
            ++i;
        }

        int j = 0;
        while (j < "0123456789ABCDEF".length()) {
            HEX_TO_INT["0123456789ABCDEF".charAt(j)] = j;
            ++j;
        }

        HEX_TO_LONG = new long[256];
        for (int k = 0; k < 256; ++k) {
            // -1 marks every non-hex character, so one lookup both validates and decodes.
            HEX_TO_LONG[k] = -1;
        }

        int lower = 0;
        while (lower < "0123456789abcdef".length()) {
            HEX_TO_LONG["0123456789abcdef".charAt(lower)] = lower;
            ++lower;
        }

        // Upper-case digits get the same values as lower-case, so 'A' and 'a' both decode to 10.
        int upper = 0;
        while (upper < "0123456789ABCDEF".length()) {
            HEX_TO_LONG["0123456789ABCDEF".charAt(upper)] = upper;
            ++upper;
        }
    }

}

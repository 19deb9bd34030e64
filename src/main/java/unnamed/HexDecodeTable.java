package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {

    /**
     * Maps ASCII '0'-'9', 'A'-'Z' and 'a'-'z' to the values 0-35; all other entries are -1.
     */
    public static final byte[] HEX_VALUES;

    static {
        // The table covers only 7-bit ASCII, so callers must range-check a char before indexing.
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);

        for (int i = 0; i < 10; i++) {
            values[48 + i] = (byte) i;
        }

        for (int i = 0; i < 26; i++) {
            // Upper and lower case letters share 10..35, so lookups ignore case.
            byte b = (byte) (10 + i);
            values[65 + i] = b;
            values[97 + i] = b;
        }

        HEX_VALUES = values;
    }
}

/*
 * Writes a string as a quoted JSON literal. Quote, backslash and every character below 32 are
 * replaced with escape sequences looked up by character code. ESCAPE_CODES is a table parallel to
 * ESCAPES, holding a nonzero code for each character that needs escaping.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_CODES;
    static {
        {
            // The tables hold codes 0 to 92, so backslash is the highest escaped character, and
            // any character at 93 or above is copied as it is.
            String[] escapes = new String[93];
            for (int i = 0; i < 32; i++) {
                escapes[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
            }
            escapes[34] = "\\\"";
            escapes[92] = "\\\\";
            escapes[9] = "\\t";
            escapes[8] = "\\b";
            escapes[10] = "\\n";
            escapes[13] = "\\r";
            escapes[12] = "\\f";
            ESCAPES = escapes;
        }
        {
            byte[] escapeCodes = new byte[93];
            for (int i = 0; i < 32; i++) {
                // A code of 1 marks characters written in the four-digit form; the named escapes
                // get their own codes below.
                escapeCodes[i] = 1;
            }
            escapeCodes[34] = 34;
            escapeCodes[92] = 92;
            escapeCodes[9] = 116;
            escapeCodes[8] = 98;
            escapeCodes[10] = 110;
            escapeCodes[13] = 114;
            escapeCodes[12] = 102;
            ESCAPE_CODES = escapeCodes;
        }
    }

    public static final void appendEscaped(String str, StringBuilder sb) {
        str.getClass();
        int copiedUpTo = 0;
        sb.append('\"');
        int length = str.length();
        // copiedUpTo marks the first character not yet written, so plain text between escapes is
        // copied in one append each time.
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            String[] strArr = ESCAPES;
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append((CharSequence) str, copiedUpTo, index);
                sb.append(strArr[charAt]);
                copiedUpTo = index + 1;
            }
        }
        // With no escapes found, the whole string is appended in a single call.
        if (copiedUpTo != 0) {
            sb.append((CharSequence) str, copiedUpTo, str.length());
        } else {
            sb.append((CharSequence) str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int value) {
        int nibble = value & 15;
        // Only the low four bits are used. 48 is '0' and 87 + 10 is 'a', so the digits are
        // lowercase hex.
        return (char) (nibble < 10 ? nibble + 48 : nibble + 87);
    }
}

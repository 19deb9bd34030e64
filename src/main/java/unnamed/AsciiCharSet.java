/*
 * Character-class test over ASCII. A 128-bit BitSet says which codes 0–127 belong to the set, and
 * the unicode flag says whether every char at or above 128 counts as a member. matches tests a
 * string against both, negate builds the complement, and describe prints the ASCII members.
 */
package unnamed;

import java.util.BitSet;

public final class AsciiCharSet {

    public final BitSet bits;
    public final boolean unicode;

    public AsciiCharSet(BitSet bitSet, boolean z11) {
        this.bits = bitSet;
        this.unicode = z11;
    }

    /**
     * Returns true only if each char passes, so an empty string gives true. Chars are UTF-16
     * units, so the two halves of a surrogate pair are each tested, and both are at or above 128.
     */
    public final boolean matches(String text) {
        int index = 0;
        while (index < text.length()) {
            char character = text.charAt(index);
            if (character >= 128) {
                if (!this.unicode) {
                    return false;
                }
                index++;
            } else if (!this.bits.get(character)) {
                return false;
            } else {
                index++;
            }
        }
        return true;
    }

    public final AsciiCharSet negate() {
        // Cloning keeps this set unchanged. Flipping only bits 0–127 and inverting the unicode
        // flag complements both halves of the set. For example, {'a'} with unicode false becomes
        // every other ASCII char plus all non-ASCII chars.
        BitSet bitSet = (BitSet) this.bits.clone();
        bitSet.flip(0, 128);
        return new AsciiCharSet(bitSet, !this.unicode);
    }

    /**
     * Lists members in code order, each preceded by a space, and ends with " ]". For example,
     * {tab, 'A'} gives "[ \t A ]" with a literal backslash-t. Tab, newline and CR get escape text,
     * and space shows as <space>.
     */
    public final String describe(boolean omitControlChars) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("[");
        for (int code = 0; code < 128; code++) {
            if (this.bits.get(code)) {
                char c11 = (char) code;
                String display = null;
                switch (c11) {
                    case '\t':
                        display = "\\t";
                        break;
                    case '\n':
                        display = "\\n";
                        break;
                    case '\r':
                        display = "\\r";
                        break;
                    case ' ':
                        display = "<space>";
                        break;
                    default:
                        if (code < 32 || code == 127) {
                            // Control characters are either skipped or shown by their code
                            if (omitControlChars) {
                                // continue moves to the next code before the leading space is
                                // appended, so a skipped control char leaves no gap in the output.
                                continue;
                            }
                            display = TextConcat.concatInt("(", code, ")");
                        }
                        break;
                }
                sb2.append(' ');
                if (display == null) {
                    sb2.append(c11);
                } else {
                    sb2.append(display);
                }
            }
        }
        sb2.append(" ]");
        return sb2.toString();
    }

    public final String toString() {
        return describe(false);
    }
}

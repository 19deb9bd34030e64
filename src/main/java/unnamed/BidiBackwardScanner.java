/*
 * Reads text backwards one code point at a time and returns each one's Unicode bidirectional
 * class. The first 0x700 classes are looked up once, when the class loads, into a shared table.
 * Callers must set position, which starts at 0, before reading.
 */
package unnamed;

public final class BidiBackwardScanner {

    // Cached directionality for characters below U+0700.
    public static final byte[] directionalityTable = new byte[1792];

    public final CharSequence text;
    public final int length;
    public int position;
    public char lastChar;

    static {
        for (int i = 0; i < directionalityTable.length; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public BidiBackwardScanner(CharSequence charSequence) {
        text = charSequence;
        length = charSequence.length();
    }

    public final byte readPreviousDirectionality() {
        lastChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }

        position--;

        if (lastChar < directionalityTable.length) {
            return directionalityTable[lastChar];
        }

        return Character.getDirectionality(lastChar);
    }
}

/*
 * Provides a shared DIGITS instance that passes tag 5, wire type 5 and a regex for runs of one or
 * more digits to AbstractZigZagDecoder.
 */
package unnamed;

import kotlin.text.Regex;

public final class DigitSequenceMatcher extends AbstractZigZagDecoder {

    /**
     * For example, "123" matches as a whole, while an empty string does not match.
     */
    public static final DigitSequenceMatcher DIGITS = new DigitSequenceMatcher(5, 5, new Regex("\\d+"));

    public DigitSequenceMatcher(int tag, int wireType, Regex pattern) {
        super(tag, wireType, pattern);
    }
}

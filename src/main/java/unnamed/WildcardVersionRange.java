/*
 * Passes two ints and a regex to its parent; MATCH_ALL uses 1, Integer.MAX_VALUE and the pattern
 * ".*".
 */
package unnamed;

import kotlin.text.Regex;

public final class WildcardVersionRange extends AbstractZigZagDecoder {
    public static final WildcardVersionRange MATCH_ALL = new WildcardVersionRange(1, Integer.MAX_VALUE, new Regex(".*"));

    public WildcardVersionRange(int major, int minor, Regex regex) {
        super(major, minor, regex);
    }
}

/*
 * Holds PLACEHOLDER_INDEX, set to 0, and compiles a pattern for a question mark followed by
 * digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class PlaceholderPatterns {
    public static final int PLACEHOLDER_INDEX;

    static {
        PLACEHOLDER_INDEX = 0;
        new Regex("\\?\\d+");
    }
}

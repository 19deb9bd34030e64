/*
 * Defines DEFAULT_FLAGS as 0, assigned in a static initializer.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class DelimiterConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile(",");
    }
}

/*
 * Static holder: loading it sets DEFAULT_VALUE to 0 and compiles a regex.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PatternHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("");
    }
}

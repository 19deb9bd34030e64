/*
 * Holds a zero default constant; the static initializer also constructs two pseudo-locales that
 * are not stored.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Android pseudo-locales
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}

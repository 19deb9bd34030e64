/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any Throwable counts as
 * absent.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean z = true;
        try {
            Class.forName("java.lang.ClassValue");
        } catch (Throwable ignored) {
            z = false;
        }
        HAS_CLASS_VALUE = z;
    }
}

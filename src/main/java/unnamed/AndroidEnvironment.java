/*
 * Probes once, at class load, for an Android runtime class and a Robolectric class by name;
 * isReallyAndroid reports true only when the first exists and the second does not.
 */
package unnamed;

public abstract class AndroidEnvironment {

    public static final Class<?> memoryClass;
    public static final boolean isRobolectric;

    /** True when running on a real Android runtime and not under Robolectric. */
    public static boolean isReallyAndroid() {
        return memoryClass != null && !isRobolectric;
    }

    static {
        Class<?> cls;
        Class<?> clazz = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        isRobolectric = clazz != null;
    }
}

/*
 * Exposes the running platform's SDK level as a nullable Integer, resolved once when the class
 * initializes, so callers can branch on the API level without linking against Android classes.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer SdkInt;

    // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or when not positive.
    static {
        Integer fallback = null;
        Integer valueOf;
        try {
            Object result = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            if (result instanceof Integer) {
                valueOf = (Integer) result;
            } else {
                valueOf = null;
            }
        } catch (Throwable e) {
            valueOf = null;
        }
        SdkInt = valueOf != null && valueOf.intValue() > 0 ? valueOf : fallback;
    }
}

/*
 * Holds a shared LazyValue and a debug flag copied from BuildFlags; logIfDebug asserts the main
 * thread only when that flag is true.
 */
package unnamed;

public abstract class AppDebugHelper {
    public static final LazyValue preferencesLazy = kotlin.a.a(new LazyValueSupplier3(18));
    public static final boolean debugEnabled = BuildFlags.debug;

    public static final void logIfDebug() {
        if (debugEnabled) {
            PaymentUtils.assertMainThread();
        }
    }
}

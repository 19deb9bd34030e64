/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy once at class load, for later calls
 * by reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    public static final Method sRemoveOnCancelMethod;

    static {
        Method method = null;
        try {
            // Boolean.TYPE selects the primitive boolean parameter. Catching Throwable also covers
            // security and linkage failures.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
            // Left null when the method cannot be looked up.
        }
        sRemoveOnCancelMethod = method;
    }
}

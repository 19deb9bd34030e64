/*
 * Creates wake locks with a WorkManager tag and records each one in a shared registry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockHelper {
    public static final String TAG = WorkLogger.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String str) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        String tag = "WorkManager: ".concat(str);
        // Level 1 is PARTIAL_WAKE_LOCK. For the name sync the tag is "WorkManager: sync". The lock
        // is only created here, not acquired, and it is added to WAKE_LOCKS while LOCK is held.
        PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, tag);
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.WAKE_LOCKS.put(newWakeLock, tag);
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}

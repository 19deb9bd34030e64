/*
 * Holds launch-tracking values as public static atomic fields that any thread can read or update
 * without locks. At class load, firstRun starts true, startType starts UNKNOWN, launchCount starts
 * at 0, pendingStart starts null, and the other flags start false.
 */
package unnamed;

import com.lordezo.mysudo.performance.TTITracker.StartType;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AppLaunchState {
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);

    public static final AtomicReference startType = new AtomicReference<>(StartType.UNKNOWN);

    public static final AtomicReference pendingStart = new AtomicReference<>(null);

    public static final AtomicBoolean resumed = new AtomicBoolean(false);

    public static final AtomicReference launchCount = new AtomicReference<>(0);

    public static final AtomicBoolean coldStart = new AtomicBoolean(false);

    public static final AtomicBoolean tracking = new AtomicBoolean(false);
}

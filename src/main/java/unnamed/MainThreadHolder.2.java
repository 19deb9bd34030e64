/*
 * Holds the main looper's thread, read once when the class initializes.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final Thread mainThread = Looper.getMainLooper().getThread();
}

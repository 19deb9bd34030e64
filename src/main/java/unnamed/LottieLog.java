/*
 * Logs Lottie warnings under the LOTTIE tag at most once per distinct message text, using a static
 * set shared through OnceLogger.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.AsyncUpdates;

import java.util.HashSet;

public abstract class LottieLog {

    public static final OnceLogger lottieHelper = new OnceLogger();

    public static void warmUpAsyncUpdates() {
        lottieHelper.getClass();
        // Reading this static field makes the JVM initialize LottieDefaults if that has not
        // happened already.
        AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
    }

    public static void warnOnce(String message) {
        OnceLogger logger = lottieHelper;
        logger.getClass();
        HashSet hashSet = OnceLogger.loggedMessages;
        if (hashSet.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        hashSet.add(message);
    }

    public static void warnOnceWithCause(String message, Throwable error) {
        OnceLogger logger = lottieHelper;
        logger.getClass();
        HashSet hashSet = OnceLogger.loggedMessages;
        // This is the same set that warnOnce uses, so text logged by either method is skipped by
        // both, and the cause plays no part in the key.
        if (hashSet.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, error);
        hashSet.add(message);
    }
}

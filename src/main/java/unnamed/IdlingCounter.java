/*
 * Process-wide counter of pending work, kept in one static Espresso CountingIdlingResource.
 * increment raises the resource's atomic count. decrement lowers it only when the count is not
 * already zero, and reports a count below zero as corruption.
 */
package unnamed;

import android.os.SystemClock;

import androidx.test.espresso.idling.CountingIdlingResource;

public abstract class IdlingCounter {
    public static final CountingIdlingResource idlingResource = new CountingIdlingResource();

    public static void decrement() {
        CountingIdlingResource localRef = idlingResource;
        // At zero a decrement does nothing. Two threads that both see 1 can both decrement, and
        // the second then gets -1, which triggers the corruption error below.
        if (localRef.a.get() != 0) {
            int counterVal = localRef.a.decrementAndGet();
            if (counterVal == 0) {
                SystemClock.uptimeMillis();
            }
            if (counterVal <= -1) {
                ExceptionThrower2.throwIllegalStateMessage(HashAndFormatUtils.formatWithPrefix(counterVal, "Counter has been corrupted! counterVal="));
                return;
            }
        }
    }

    public static void increment() {
        if (idlingResource.a.getAndIncrement() == 0) {
            SystemClock.uptimeMillis();
        }
    }
}

/*
 * Thin front over a CrashReportingCore that is looked up as a component of the default Firebase
 * app. Each recording call wraps its data in a runnable and submits it to the core's common
 * worker, so the caller returns without waiting for the write to happen.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class CrashlyticsWrapper {
    public final CrashReportingCore crashlytics;

    public CrashlyticsWrapper(CrashReportingCore crashlyticsCore) {
        this.crashlytics = crashlyticsCore;
    }

    public static CrashlyticsWrapper getInstance() {
        CrashlyticsWrapper crashlyticsWrapper = (CrashlyticsWrapper) FirebaseAppInstance.getDefault().getComponent(CrashlyticsWrapper.class);
        // If the component is absent, throwNullPointer is called with a message; the null return
        // after it is reached only if that call returns normally.
        if (crashlyticsWrapper != null) {
            return crashlyticsWrapper;
        }
        ErrorReporter4.throwNullPointer("FirebaseCrashlytics component is not present.");
        return null;
    }

    public final void recordException(Throwable throwable) {
        // A null throwable only logs a warning and submits nothing.
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
        } else {
            Map map = Collections.EMPTY_MAP;
            CrashReportingCore crashlyticsCore = this.crashlytics;
            // The core and the throwable go to a TaskDispatcher that runs on the common worker.
            crashlyticsCore.workers.common.submit(new TaskDispatcher(crashlyticsCore, throwable));
        }
    }

    public final void logWithTimestamp(long j, String str) {
        // The timestamp becomes its decimal text, for example 1500 becomes "1500".
        String l = Long.toString(j);
        CrashReportingCore crashlyticsCore = this.crashlytics;
        // The message and the timestamp text take the same two argument slots, and the same tag
        // 10, that writeCustomKey uses for the key and the value.
        crashlyticsCore.workers.common.submit(new IndexedRunnable(crashlyticsCore, str, l, 10));
    }

    public final void writeCustomKey(String str, String value) {
        CrashReportingCore crashlyticsCore = this.crashlytics;
        crashlyticsCore.workers.common.submit(new IndexedRunnable(crashlyticsCore, str, value, 10));
    }
}

/*
 * Forwards warn, debug, error and info to android.util.Log under one fixed tag. A logLevel of 0
 * silences all four.
 */
package unnamed;

import android.util.Log;

public final class StripeLogger implements Logger4 {

    /**
     * Works only as an on/off switch. 0 drops every message, while any other value, negatives
     * included, logs every severity alike.
     */
    public final int logLevel;

    public StripeLogger(int i) {
        this.logLevel = i;
    }

    private final void logTrace(String str) {}

    private final void logErrorPrivate(String str, Throwable th) {}

    private final void logDebugPrivate(String str) {}

    private final void logInfoPrivate(String str) {}

    @Override
    public final void warn(String str) {
        switch (this.logLevel) {
            case 0:
                return;
            default:
                Log.w("StripeSdk", str);
                return;
        }
    }

    @Override
    public final void debug(String str) {
        switch (this.logLevel) {
            case 0:
                return;
            default:
                Log.d("StripeSdk", str);
                return;
        }
    }

    @Override
    public final void error(String str, Throwable th) {
        switch (this.logLevel) {
            case 0:
                return;
            default:
                // Log.e also receives the throwable, so its stack trace is logged with the
                // message.
                Log.e("StripeSdk", str, th);
                return;
        }
    }

    @Override
    public final void info(String str) {
        switch (this.logLevel) {
            case 0:
                return;
            default:
                Log.i("StripeSdk", str);
                return;
        }
    }
}

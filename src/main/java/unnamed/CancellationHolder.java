/*
 * Wraps an optional cancellation cause. The two shared instances are built without a cause only
 * when CancellationSettings.withCauses is false, and they stay null when it is true.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder CANCELLED_NO_STACK;
    public static CancellationHolder CANCELLED;

    static {
        if (CancellationSettings.withCauses) {
            CANCELLED_NO_STACK = null;
            CANCELLED = null;
        } else {
            CANCELLED_NO_STACK = new CancellationHolder(null);
            CANCELLED = new CancellationHolder(null);
        }
    }

    public final Throwable cause;

    public CancellationHolder(CancellationException cause) {
        this.cause = cause;
    }
}

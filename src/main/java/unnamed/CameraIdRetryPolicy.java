/*
 * Camera initialization retry policy in two kinds. Kind 1 delegates to a time-limited policy
 * wrapped around an init retry policy with the same timeout. Kind 0 wraps a kind 1 instance and
 * can turn a final failure into completion. Both getTimeoutMillis and createRequest reach the
 * delegates by casting, so each kind relies on the exact delegate chain its constructor built.
 */
package unnamed;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

public final class CameraIdRetryPolicy implements TimeoutPolicy {
    /**
     * Selects the behavior; the constructor and both overridden methods branch on it.
     */
    public final int kind;
    public final TimeoutPolicy delegate;

    public CameraIdRetryPolicy(long timeoutMs, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimeLimitedPolicy(timeoutMs, new InitRetryPolicy(timeoutMs));
                break;
            default:
                // Kind 0 wraps a kind 1 policy and adds the camera count check on top of it.
                this.delegate = new CameraIdRetryPolicy(timeoutMs, 1);
                break;
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the timeout two levels down, from its kind 1 delegate's
                // time-limited policy.
                return ((TimeLimitedPolicy) ((CameraIdRetryPolicy) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimeLimitedPolicy) this.delegate).timeoutMillis;
        }
    }

    @Override
    public final RetryDecision createRequest(AttemptState e) {
        switch (this.kind) {
            case 0:
                RetryDecision retVal;
                // Asks the innermost time-limited policy directly, which gives the same answer the
                // kind 1 wrapper would pass through.
                if (!((TimeLimitedPolicy) ((CameraIdRetryPolicy) this.delegate).delegate).createRequest(e).shouldRetry) {
                    Throwable cause = (Throwable) e.cause;
                    if (cause instanceof CameraValidator$CameraIdListIncorrectException) {
                        ComposeLayoutKt.logMessage("CameraX",
                                "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        CameraValidator$CameraIdListIncorrectException ce = (CameraValidator$CameraIdListIncorrectException) cause;
                        // Once retries are exhausted, a CameraIdListIncorrectException whose a()
                        // is above zero completes the task instead of failing it; a zero value or
                        // any other cause gives NO_RETRY.
                        if (ce.a() > 0) {
                            return RetryDecision.COMPLETE;
                        }
                    }
                    retVal = RetryDecision.NO_RETRY;
                } else {
                    // Any retry the inner policy allows becomes a plain RETRY.
                    retVal = RetryDecision.RETRY;
                }
                return retVal;
            default:
                return ((TimeLimitedPolicy) this.delegate).createRequest(e);
        }
    }
}

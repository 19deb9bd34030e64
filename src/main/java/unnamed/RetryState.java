/*
 * Immutable holder for an attempt count, a delay in milliseconds and an enabled flag.
 */
package unnamed;

public final class RetryState {
    public final long delayMs;
    public final boolean enabled;
    public final int attempts;

    public RetryState(int attempts, long delayMs, boolean enabled) {
        this.delayMs = delayMs;
        this.enabled = enabled;
        this.attempts = attempts;
    }
}

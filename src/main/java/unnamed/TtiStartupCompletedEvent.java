/*
 * Value event with startup timings, time to home and sign-in, and whether a platform sign-in
 * started from the unauthenticated state, with equality, hashing and a text form over all three
 * fields.
 */
package unnamed;

public final class TtiStartupCompletedEvent extends BaseSingleton {
    public final long timeToHomeMs;
    public final long signInMs;
    public final boolean platformSignInFromUnauthenticated;

    /**
     * The flag comes first among the constructor arguments, while the fields and the text form
     * list the two timings first.
     */
    public TtiStartupCompletedEvent(boolean platformSignInFromUnauthenticated, long timeToHomeMs, long signInMs) {
        this.timeToHomeMs = timeToHomeMs;
        this.signInMs = signInMs;
        this.platformSignInFromUnauthenticated = platformSignInFromUnauthenticated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtiStartupCompletedEvent)) {
            return false;
        }
        TtiStartupCompletedEvent ttiStartupCompletedEvent = (TtiStartupCompletedEvent) obj;
        return timeToHomeMs == ttiStartupCompletedEvent.timeToHomeMs &&
                signInMs == ttiStartupCompletedEvent.signInMs &&
                platformSignInFromUnauthenticated == ttiStartupCompletedEvent.platformSignInFromUnauthenticated;
    }

    @Override
    public final int hashCode() {
        // Starts from timeToHomeMs's hash times 31, folds in signInMs through hashLong with
        // multiplier 31, then adds the flag's hash.
        return Boolean.hashCode(platformSignInFromUnauthenticated) +
                HashAndFormatUtils.hashLong(signInMs, Long.hashCode(timeToHomeMs) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form uses the label TTIStartupCompleted rather than the class name, followed by
        // the three fields in order.
        return HashAndFormatUtils.startBuilder(timeToHomeMs, "TTIStartupCompleted(timeToHomeMs=", ", signInMs=")
                .append(signInMs)
                .append(", platformSignInFromUnauthenticated=")
                .append(platformSignInFromUnauthenticated)
                .append(")")
                .toString();
    }
}

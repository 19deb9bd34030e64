/*
 * Run state marking that work has started, holding the time of the last run; equality and hash
 * come from that instant.
 */
package unnamed;

import java.time.Instant;

public final class StartedState implements RunState {
    public final Instant lastRun;

    public StartedState(Instant lastRun) {
        this.lastRun = lastRun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // lastRun is dereferenced, so it must be non-null; two states match when their instants
        // are equal.
        if (!(obj instanceof StartedState) || !this.lastRun.equals(((StartedState) obj).lastRun)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lastRun.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(lastRun=" + this.lastRun + ")";
    }
}

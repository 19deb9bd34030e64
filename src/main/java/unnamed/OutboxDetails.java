/*
 * Value pair of an outbox state and a creation time, with equality and hashing over both fields.
 */
package unnamed;

import com.lordezo.email.core.entities.message.OutboxState;

/**
 * Outbox state of a message and when it was created.
 */
public final class OutboxDetails {
    /**
     * Outbox state.
     */
    public final OutboxState state;
    /**
     * Creation time.
     */
    public final long createdAt;

    public OutboxDetails(OutboxState state, long createdAt) {
        // getClass throws NullPointerException for a null state, so state is never null and
        // hashCode needs no null check.
        state.getClass();
        this.state = state;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutboxDetails)) return false;
        OutboxDetails that = (OutboxDetails) obj;
        if (state != that.state) return false;
        return createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // For example, createdAt 5 gives Long.hashCode 5, plus 31 times the state's hash.
        return Long.hashCode(createdAt) + state.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "OutboxDetails(state=" + state + ", createdAt=" + createdAt + ')';
    }
}

/*
 * Holds a scheduled email's state and two long timestamps as an immutable value. Equality, hashing
 * and text are all built from the three fields.
 */
package unnamed;

import com.lordezo.email.core.entities.message.ScheduledEmailState;

public final class ScheduledEmailDetails {
    public final ScheduledEmailState state;
    public final long scheduledSendAt;
    public final long createdAt;

    public ScheduledEmailDetails(ScheduledEmailState state, long scheduledSendAt, long createdAt) {
        // Rejects a null state with NullPointerException. hashCode depends on state being
        // non-null.
        state.getClass();
        this.state = state;
        this.scheduledSendAt = scheduledSendAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledEmailDetails)) {
            return false;
        }
        ScheduledEmailDetails that = (ScheduledEmailDetails) other;
        // state is compared by reference, so two distinct state objects make the details unequal
        // even if they look alike.
        return this.state == that.state
            && this.scheduledSendAt == that.scheduledSendAt
            && this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of state, mixes in scheduledSendAt through the helper, and then
        // adds the hash of createdAt.
        int result = this.state.hashCode();
        result = HashAndFormatUtils.hashCombineLong(this.scheduledSendAt, result * 31, 31);
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledEmailDetails(state=");
        sb.append(this.state).append(", scheduledSendAt=").append(this.scheduledSendAt);
        sb.append(", createdAt=");
        return StringFormatter.appendLongAndClose(sb, this.createdAt, ')');
    }
}

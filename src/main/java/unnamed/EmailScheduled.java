/*
 * A value object holding one scheduled timestamp as a long, equal to and hashed by that number
 * alone.
 */
package unnamed;

public final class EmailScheduled implements ScheduledTimestamp {
    public final long scheduledAt;

    public EmailScheduled(long j) {
        this.scheduledAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailScheduled)) {
            return false;
        }
        // Any other ScheduledTimestamp type is unequal even with the same scheduledAt, for example
        // 5 against another class holding 5.
        return this.scheduledAt == ((EmailScheduled) obj).scheduledAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.scheduledAt);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("EmailScheduled(scheduledAt="), this.scheduledAt, ')');
    }
}

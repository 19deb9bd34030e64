/*
 * Fixed timeout settings: 45 seconds initial, 5 seconds additional and 5 seconds idle, with the
 * default time source. Every instance holds the same values, since the only constructor takes no
 * arguments. equals and hashCode cover all four fields, and toString formats each duration through
 * Duration2.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeoutOptions {
    public final long additionalTime;
    public final long idleTimeout;
    public final long initialTimeout;
    public final Unreachable timeSource;

    public TimeoutOptions() {
        CountryCodeFilter companion = Duration2.COMPANION;
        DurationUnit unit = DurationUnit.SECONDS;
        // Durations are longs produced by AppContext.toDuration, so equals compares them through
        // Duration2.isEqual rather than directly.
        this.initialTimeout = AppContext.toDuration(45, unit);
        this.additionalTime = AppContext.toDuration(5, unit);
        this.idleTimeout = AppContext.toDuration(5, unit);
        this.timeSource = SnapshotPolicies.DEFAULT_TIME_SOURCE;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once; otherwise the argument must be a TimeoutOptions
        // with all four fields equal.
        if (this != other) {
            if (other instanceof TimeoutOptions) {
                TimeoutOptions options = (TimeoutOptions) other;
                if (Duration2.isEqual(this.initialTimeout, options.initialTimeout)
                        && Duration2.isEqual(this.additionalTime, options.additionalTime)
                        && Duration2.isEqual(this.idleTimeout, options.idleTimeout)
                        && Objects2.areEqual(this.timeSource, options.timeSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CountryCodeFilter companion = Duration2.COMPANION;
        // The hash is built in field order: initial times 31, then additional and idle mixed in
        // with multiplier 31, then the time source hash is added. equals checks those same four
        // fields.
        int result = Long.hashCode(this.initialTimeout) * 31;
        int withAdditional = HashUtils.mixLong(this.additionalTime, result, 31);
        int withIdle = HashUtils.mixLong(this.idleTimeout, withAdditional, 31);
        return this.timeSource.hashCode() + withIdle;
    }

    @Override
    public final String toString() {
        return "TimeoutOptions(initialTimeout=" + Duration2.format(this.initialTimeout) + ", additionalTime=" + Duration2.format(this.additionalTime) + ", idleTimeout=" + Duration2.format(this.idleTimeout) + ", timeSource=" + this.timeSource + ")";
    }
}

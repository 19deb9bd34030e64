/*
 * A value object that pairs an SCT timestamp with a log server validity instant. Equality and
 * hashing use both fields, and toString reports that the timestamp exceeds the validity.
 */
package unnamed;

import java.time.Instant;

public final class SctValidityWindow implements ValidityRange {
    public final Instant sctTimestamp;
    public final Instant logServerValidity;

    public SctValidityWindow(Instant instant, Instant validTime) {
        // A null validTime throws a NullPointerException here, while instant is stored without a
        // check.
        validTime.getClass();
        this.sctTimestamp = instant;
        this.logServerValidity = validTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SctValidityWindow) {
                SctValidityWindow other = (SctValidityWindow) obj;
                if (this.sctTimestamp.equals(other.sctTimestamp) && ObjectsUtil.valuesEqual(this.logServerValidity, other.logServerValidity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike: 31 times the
        // timestamp hash plus the validity hash.
        return this.logServerValidity.hashCode() + (this.sctTimestamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SCT timestamp, " + this.sctTimestamp + ", is greater than the log server validity, " + this.logServerValidity + ".";
    }
}

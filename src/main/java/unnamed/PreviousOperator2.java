package unnamed;

import java.time.Instant;

public final class PreviousOperator2 {

    public final String name;

    public final Instant endDate;

    public PreviousOperator2(String str, Instant instant) {
        this.name = str;
        this.endDate = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousOperator2)) {
            return false;
        }
        PreviousOperator2 previousOperator2 = (PreviousOperator2) obj;
        // Both fields must match for two instances to be equal; an instance of any other class is
        // never equal.
        return EqualityUtils.areEqual(this.name, previousOperator2.name) && EqualityUtils.areEqual(this.endDate, previousOperator2.endDate);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + endDate.hashCode(); for example, hashes 2 and 5 give 67.
        // A null in either field makes this throw NullPointerException.
        return this.endDate.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreviousOperator(name=" + this.name + ", endDate=" + this.endDate + ")";
    }
}

/*
 * Immutable pair of int bounds, checked so that start is non-negative and end is not below start.
 */
package unnamed;

public final class Interval {

    public final int start;

    public final int end;

    public Interval(int i, int i2) {
        // Both fields are set before the checks run, and each failing check hands its message to
        // Checks3.fail.
        int i3 = 0;
        this.start = i;
        this.end = i2;
        boolean z11 = true;
        if (i >= 0) {
            i3 = 1;
        }
        if (i3 == 0) {
            Checks3.fail("negative start index");
        }
        // Equal bounds pass, so Interval(2, 2) is accepted while Interval(3, 1) reaches the second
        // fail call.
        if (i2 < i) {
            z11 = false;
        }
        if (!z11) {
            Checks3.fail("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start || this.end != interval.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * start + end; for example, Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Interval(start=");
        sb2.append(this.start);
        sb2.append(", end=");
        return ToStringSupport.closeWithInt(sb2, this.end, ')');
    }
}

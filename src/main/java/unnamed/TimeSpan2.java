/*
 * Immutable start/end/enabled span built from a TimeSpan2Builder and convertible back with
 * toBuilder. The constructor copies start, end and enabled and also derives initialTimeUs from
 * start through AssertionHelper.convertToUs. Equality and hashing use only start, end and enabled
 * and ignore initialTimeUs.
 */
package unnamed;

public class TimeSpan2 {
    public final long endTimeUs;
    public final long initialTimeUs;
    public final boolean isEnabled;
    public final long startTimeUs;

    static {
        new TimeSpan2(new TimeSpan2Builder());
        AssertionHelper.fieldKey(0);
        AssertionHelper.fieldKey(1);
        AssertionHelper.fieldKey(2);
        AssertionHelper.fieldKey(3);
        AssertionHelper.fieldKey(4);
        AssertionHelper.fieldKey(5);
        AssertionHelper.fieldKey(6);
    }

    public TimeSpan2(TimeSpan2Builder builder) {
        this.initialTimeUs = AssertionHelper.convertToUs(builder.start);
        this.startTimeUs = builder.start;
        this.endTimeUs = builder.end;
        this.isEnabled = builder.enabled;
    }

    public final TimeSpan2Builder toBuilder() {
        // initialTimeUs is not copied; building from this builder recomputes it from start.
        TimeSpan2Builder builder = new TimeSpan2Builder(0);
        builder.start = this.startTimeUs;
        builder.end = this.endTimeUs;
        builder.enabled = this.isEnabled;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeSpan2) {
            TimeSpan2 timeSpan2 = (TimeSpan2) obj;
            return this.startTimeUs == timeSpan2.startTimeUs && this.endTimeUs == timeSpan2.endTimeUs && this.isEnabled == timeSpan2.isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.startTimeUs;
        long j2 = this.endTimeUs;
        // Each long is folded to an int by XOR of its high and low halves; e.g. start 1, end 2,
        // enabled true gives (1*31 + 2)*29791 + 1 = 983104.
        return ((((int) (j ^ (j >>> 32))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 29791 + (this.isEnabled ? 1 : 0);
    }
}

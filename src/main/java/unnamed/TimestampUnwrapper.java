/*
 * Maps 33-bit 90 kHz stream timestamps onto one continuous timeline. Both unwrap methods pick the
 * wrap period of the incoming value relative to the last resolved one, scaled to ticks, and then
 * pass the scaled-back value to resolveTimestamp. resolveTimestamp adds an offset fixed on its
 * first call so that the first value lands on the anchor. Long.MIN_VALUE + 1 is passed through as
 * is and also marks the unset fields. All methods synchronize on this object.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampUnwrapper {
    /**
     * Long.MAX_VALUE gives offset 0, so values pass through unchanged. Long.MAX_VALUE - 1 makes
     * the first resolve read the anchor from pending instead.
     */
    public long anchor;
    /**
     * The last input to resolveTimestamp, before the offset is added; unwrapping is measured
     * against it.
     */
    public long last;
    public long offset;
    /**
     * Per-thread anchor. It must be set on the resolving thread before the first resolve when
     * anchor is Long.MAX_VALUE - 1, or the Long unboxing throws NullPointerException.
     */
    public final ThreadLocal pending = new ThreadLocal();

    public TimestampUnwrapper(long j) {
        reset(j);
    }

    public final long resolveTimestamp(long j) {
        synchronized (this) {
            // The first call fixes offset = anchor - j. With anchor 1000000 and first j 400000,
            // offset is 600000, so a later j of 500000 returns 1100000. notifyAll wakes threads
            // waiting on this object's monitor once the offset exists.
            if (j == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            boolean z = this.offset != -9223372036854775807L;
            if (!z) {
                long j2 = this.anchor;
                if (j2 == 9223372036854775806L) {
                    Long l = (Long) this.pending.get();
                    l.getClass();
                    j2 = l.longValue();
                }
                this.offset = j2 - j;
                notifyAll();
            }
            this.last = j;
            return j + this.offset;
        }
    }

    // Uses the first 33-bit wrap of the 90 kHz timestamp that is not before the last one.
    public final synchronized long unwrapBackward(long j) {
        // j3 counts the full 2^33 periods in the last tick value. For last ticks 2^33 + 100 and j
        // = 50, the same-period candidate 2^33 + 50 is below last, so 2·2^33 + 50 is used.
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.last;
        if (j2 != -9223372036854775807L) {
            int i = AssertionHelper.sdkInt;
            long scaleRounded = AssertionHelper.scaleRounded(j2, 90000L, 1000000L, RoundingMode.DOWN);
            long j3 = scaleRounded / 8589934592L;
            long j4 = (j3 * 8589934592L) + j;
            j = ((j3 + 1) * 8589934592L) + j;
            if (j4 >= scaleRounded) {
                j = j4;
            }
        }
        int i2 = AssertionHelper.sdkInt;
        return resolveTimestamp(AssertionHelper.scaleRounded(j, 1000000L, 90000L, RoundingMode.DOWN));
    }

    // Uses the 33-bit wrap of the 90 kHz timestamp that lies closest to the last one.
    public final synchronized long unwrapForward(long j) {
        // Adding 2^32 before dividing rounds to the nearest period, and the candidates in that
        // period and the one before are compared; a tie keeps the later one. For last ticks 100
        // and j = 2^33 - 92, the result is -92, just before last.
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.last;
        if (j2 != -9223372036854775807L) {
            int i = AssertionHelper.sdkInt;
            long scaleRounded = AssertionHelper.scaleRounded(j2, 90000L, 1000000L, RoundingMode.DOWN);
            long j3 = 4294967296L + scaleRounded;
            long j4 = j3 / 8589934592L;
            long j5 = (j4 - 1) * 8589934592L;
            long j6 = j5 + j;
            long j7 = (j4 * 8589934592L) + j;
            if (Math.abs(j6 - scaleRounded) < Math.abs(j7 - scaleRounded)) {
                j7 = j6;
            }
            int i2 = AssertionHelper.sdkInt;
            return resolveTimestamp(AssertionHelper.scaleRounded(j7, 1000000L, 90000L, RoundingMode.DOWN));
        }
        // With no last value, the input is only scaled.
        int i22 = AssertionHelper.sdkInt;
        return resolveTimestamp(AssertionHelper.scaleRounded(j, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getValue() {
        long j;
        j = this.anchor;
        // Both special anchor values read back as the unset marker.
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    /**
     * Clears last and resets offset, so the next resolve recomputes the offset against the new
     * anchor, unless the anchor is Long.MAX_VALUE, which keeps offset at 0.
     */
    public final synchronized void reset(long j) {
        long j2;
        this.anchor = j;
        if (j == Long.MAX_VALUE) {
            j2 = 0;
        } else {
            j2 = -9223372036854775807L;
        }
        this.offset = j2;
        this.last = -9223372036854775807L;
    }
}

/*
 * Holds a list of items passed through ImmutableList.m, together with a start time, a duration and
 * a precomputed end time.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRangeEntries {
    public final ImmutableList items;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimeRangeEntries(List items, long startTimeUs, long durationUs) {
        this.items = ImmutableList.m(items);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input equals -9223372036854775807L, the end takes that same value; otherwise
        // start 1000 and duration 500 give 1500.
        if (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) {
            this.endTimeUs = -9223372036854775807L;
        } else {
            this.endTimeUs = startTimeUs + durationUs;
        }
    }
}

/*
 * Keeps time-range entries in a list ordered by start time and answers position queries against
 * it. hasEntry inserts an entry and reports whether it covers a time. getEntries gathers the
 * entries covering a time, orders them with ORDER and collects their items. getStart finds the
 * next boundary after a time, getLength the latest boundary reached at or before it, and remove
 * drops entries that ended before a time. Every query depends on the ascending start order to stop
 * scanning early.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class EventTimeline implements DownloadIndex {

    /**
     * Ordering built from two ComponentFactory2 keys. getEntries applies it to the covering
     * entries before their items are collected.
     */
    public static final com.google.common.collect.d0 ORDER;

    /**
     * Ascending by startTimeUs. Entries with equal starts keep insertion order, because hasEntry
     * places a new entry after existing ones with the same start.
     */
    public final ArrayList events;

    static {
        // sorter
        ORDER = com.google.common.collect.d0.c()
                .d(new ComponentFactory2(14))
                .a(com.google.common.collect.d0.c().e()
                        .d(new ComponentFactory2(15)));
    }

    public EventTimeline() {
        this.events = new ArrayList<>();
    }

    @Override
    public final boolean hasEntry(final TimeRangeEntries timeRangeEntries, final long l) {
        final long startTimeUs = timeRangeEntries.startTimeUs;
        AppUtilities.requireTrue(startTimeUs != -9223372036854775807L);
        AppUtilities.requireTrue(timeRangeEntries.durationUs != -9223372036854775807L);
        final boolean b = startTimeUs <= l && l < timeRangeEntries.endTimeUs;
        final ArrayList events = this.events;
        for (int i = events.size() - 1; i >= 0; --i) {
            if (startTimeUs >= ((TimeRangeEntries)events.get(i)).startTimeUs) {
                events.add(i + 1, timeRangeEntries);
                return b;
            }
        }
        events.add(0, timeRangeEntries);
        return b;
    }

    @Override
    public final ImmutableList getEntries(final long n) {
        final ArrayList events = this.events;
        if (!events.isEmpty() && n >= ((TimeRangeEntries)events.get(0)).startTimeUs) {
            final ArrayList list = new ArrayList<>();
            for (int i = 0; i < events.size(); ++i) {
                final TimeRangeEntries timeRangeEntries = (TimeRangeEntries)events.get(i);
                if (n >= timeRangeEntries.startTimeUs && n < timeRangeEntries.endTimeUs) {
                    list.add(timeRangeEntries);
                }
                if (n < timeRangeEntries.startTimeUs) {
                    break;
                }
            }
            final ImmutableList sorted = ImmutableList.v(EventTimeline.ORDER, list);
            final ListBuilder2 builder = ImmutableList.k();
            for (int j = 0; j < sorted.size(); ++j) {
                builder.add(((TimeRangeEntries)sorted.get(j)).items);
            }
            return builder.build();
        }
        return ImmutableList.q();
    }

    @Override
    public final long getLength(final long n) {
        final ArrayList events = this.events;
        if (!events.isEmpty() && n >= ((TimeRangeEntries)events.get(0)).startTimeUs) {
            long max = ((TimeRangeEntries)events.get(0)).startTimeUs;
            for (int i = 0; i < events.size(); ++i) {
                final long startTimeUs = ((TimeRangeEntries)events.get(i)).startTimeUs;
                final long endTimeUs = ((TimeRangeEntries)events.get(i)).endTimeUs;
                if (endTimeUs <= n) {
                    max = Math.max(max, endTimeUs);
                }
                else {
                    if (startTimeUs > n) {
                        break;
                    }
                    max = Math.max(max, startTimeUs);
                }
            }
            return max;
        }
        return -9223372036854775807L;
    }

    @Override
    public final void clear() {
        this.events.clear();
    }

    @Override
    public final long getStart(final long n) {
        long n2 = -9223372036854775807L;
        for (int i = 0; i < this.events.size(); ++i) {
            final long startTimeUs = ((TimeRangeEntries)this.events.get(i)).startTimeUs;
            final long endTimeUs = ((TimeRangeEntries)this.events.get(i)).endTimeUs;
            if (n >= startTimeUs) {
                if (n < endTimeUs) {
                    if (n2 == -9223372036854775807L) {
                        n2 = endTimeUs;
                    }
                    else {
                        n2 = Math.min(n2, endTimeUs);
                    }
                }
            }
            else {
                if (n2 == -9223372036854775807L) {
                    return startTimeUs;
                }
                return Math.min(n2, startTimeUs);
            }
        }
        if (n2 != -9223372036854775807L) {
            return n2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void remove(final long n) {
        for (int i = 0; i < this.events.size(); ++i) {
            final long startTimeUs = ((TimeRangeEntries)this.events.get(i)).startTimeUs;
            if (n > startTimeUs && n > ((TimeRangeEntries)this.events.get(i)).endTimeUs) {
                this.events.remove(i);
                --i;
            }
            else if (n < startTimeUs) {
                break;
            }
        }
    }
}

/*
 * Abstract model of a sequence of windows, each covering a contiguous range of periods; subclasses
 * supply the counts, the window and period data, and uid lookup. Navigation derives the next and
 * previous window and period indexes from these under three repeat modes: 0 stops at the ends, 1
 * stays on the same window and 2 wraps around. Position lookup converts a time within a window
 * into a period uid and an offset. equals and hashCode compare content by walking every window,
 * every period and the window order. Callers pass reusable holder objects, which the abstract
 * getters fill.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        RadixKeys.toKey(0);
        RadixKeys.toKey(1);
        RadixKeys.toKey(2);
    }

    public Timeline() {
    }

    /**
     * shuffleModeEnabled is ignored here, and an empty timeline gives -1 for both the first and
     * last index.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.isEmpty() ? -1 : 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.isEmpty() ? -1 : this.getWindowCount() - 1;
    }

    /**
     * The period holder's firstPeriodIndex field is read as the owning window's index. Inside a
     * window this moves to the next period; at the window's last period it jumps to the first
     * period of the next window for the repeat mode, or returns -1. Example: a single window over
     * periods 0 to 2 in mode 0 gives 1 to 2, then 2 to -1.
     */
    public final int getNextPeriodIndex(int periodIndex, TimelineWindow period, TimelineWindow2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = this.getPeriod(periodIndex, period, false).firstPeriodIndex;
        if (this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            } else {
                return this.getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
            }
        } else {
            return periodIndex + 1;
        }
    }

    /**
     * Mode 0 returns -1 after the last window, mode 1 stays put and mode 2 wraps to the first
     * window; any other mode calls AudioErrors.fail and returns 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == this.getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == this.getLastWindowIndex(shuffleModeEnabled) ? this.getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            default:
                AudioErrors.fail();
                return 0;
        }
    }

    /**
     * Two timelines are equal when their counts match, each window and each period (read with ids)
     * are equal, and the shuffle-enabled order from the first to the last window steps
     * identically.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Timeline) {
                Timeline that = (Timeline) obj;
                if (that.getWindowCount() == this.getWindowCount() && that.getPeriodCount() == this.getPeriodCount()) {
                    TimelineWindow2 window = new TimelineWindow2();
                    TimelineWindow period = new TimelineWindow();
                    TimelineWindow2 thatWindow = new TimelineWindow2();
                    TimelineWindow thatPeriod = new TimelineWindow();

                    for (int i = 0; i < this.getWindowCount(); ++i) {
                        if (!this.getWindow(i, window, 0L).equals(that.getWindow(i, thatWindow, 0L))) {
                            return false;
                        }
                    }

                    for (int i = 0; i < this.getPeriodCount(); ++i) {
                        if (!this.getPeriod(i, period, true).equals(that.getPeriod(i, thatPeriod, true))) {
                            return false;
                        }
                    }

                    int index = this.getFirstWindowIndex(true);
                    if (index != that.getFirstWindowIndex(true)) {
                        return false;
                    }

                    int lastIndex = this.getLastWindowIndex(true);
                    if (lastIndex != that.getLastWindowIndex(true)) {
                        return false;
                    }

                    int nextIndex;
                    for (; index != lastIndex; index = nextIndex) {
                        nextIndex = this.getNextWindowIndex(index, 0, true);
                        if (nextIndex != that.getNextWindowIndex(index, 0, true)) {
                            return false;
                        }
                    }

                    return true;
                }
            }
            return false;
        }

        return true;
    }

    public abstract TimelineWindow getPeriod(int periodIndex, TimelineWindow period, boolean setIds);

    public TimelineWindow getPeriodByUid(Object periodUid, TimelineWindow period) {
        return this.getPeriod(this.getIndexOfPeriod(periodUid), period, true);
    }

    public abstract int getPeriodCount();

    /**
     * Unlike getPeriodPositionUs, this never returns null: getClass throws a NullPointerException
     * when the window has no default position.
     */
    public final Pair getPeriodPosition(TimelineWindow2 window, TimelineWindow period, int windowIndex, long windowPositionUs) {
        Pair position = this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        position.getClass();
        return position;
    }

    // Returns null when no position is given and the window has no default position.
    public final Pair getPeriodPositionUs(TimelineWindow2 window, TimelineWindow period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        // windowIndex must lie within the window count. When windowPositionUs is the no-position
        // sentinel, the window's presentationStartTimeMs is used instead.
        AppUtilities.checkIndex(windowIndex, this.getWindowCount());
        this.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.presentationStartTimeMs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }

        int periodIndex = window.firstPeriodIndex;
        this.getPeriod(periodIndex, period, false);

        int nextPeriodIndex;
        // Advances while the next period starts at or before the target, and stops early on an
        // exact start match. Example: starts at 0, 5000000 and 9000000 with a target of 6000000
        // stop on the second period.
        for (; periodIndex < window.lastPeriodIndex && period.defaultPositionUs != windowPositionUs; periodIndex = nextPeriodIndex) {
            nextPeriodIndex = periodIndex + 1;
            if (this.getPeriod(nextPeriodIndex, period, false).defaultPositionUs > windowPositionUs) {
                break;
            }
        }

        // Reloads the chosen period, now with ids, because the loop may have left the holder
        // filled with the following period.
        this.getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.defaultPositionUs;
        long durationUs = period.durationUs;
        // Clamps the offset to [0, duration-1] when the duration is known, and only to at least 0
        // otherwise. Example: 1000000 into a period 500000 long gives 499999.
        long positionUs = Math.max(0L, durationUs != -9223372036854775807L ? Math.min(periodPositionUs, durationUs - 1L) : periodPositionUs);

        Object periodUid = period.manifest;
        periodUid.getClass();
        return Pair.create(periodUid, positionUs);
    }

    /**
     * Mirrors getNextWindowIndex: mode 0 gives -1 before the first window, and mode 2 wraps to the
     * last window.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == this.getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == this.getFirstWindowIndex(shuffleModeEnabled) ? this.getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
            default:
                AudioErrors.fail();
                return 0;
        }
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow2 getWindow(int windowIndex, TimelineWindow2 window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /**
     * Mixes, each with multiplier 31, the window count, each window's hash, the period count, each
     * period's hash and each index along the shuffle-enabled order, matching what equals compares.
     */
    @Override
    public final int hashCode() {
        TimelineWindow2 window = new TimelineWindow2();
        TimelineWindow period = new TimelineWindow();
        int result = 217 + this.getWindowCount();

        int i;
        for (i = 0; i < this.getWindowCount(); ++i) {
            result = result * 31 + this.getWindow(i, window, 0L).hashCode();
        }

        i = result * 31 + this.getPeriodCount();

        int idx;
        for (idx = 0; idx < this.getPeriodCount(); ++idx) {
            i = i * 31 + this.getPeriod(idx, period, true).hashCode();
        }

        idx = this.getFirstWindowIndex(true);

        for (result = i; idx != -1; idx = this.getNextWindowIndex(idx, 0, true)) {
            result = result * 31 + idx;
        }

        return result;
    }

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }

    public final void populateWindow(int windowIndex, TimelineWindow2 window) {
        this.getWindow(windowIndex, window, 0L);
    }

}

/*
 * Presents several child timelines as one, numbering windows and periods continuously across the
 * children. The constructor records where each child's windows and periods start. Every lookup
 * finds the child from those offsets, asks the child with a child-local index, and shifts the
 * answer back by the offset. Navigation steps between children either in plain order or through
 * the shuffle order, skipping empty children. Period uids are wrapped as Pair(child uid, child
 * period uid) so that they can be mapped back to their child.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** A {@link Timeline} made of several child timelines played one after another. */
public final class ConcatenatedTimeline extends Timeline {

    public static final int ZERO = 0;
    public final Timeline[] timelines;
    /**
     * uids[i] identifies timelines[i] and becomes the first half of every composite uid this class
     * returns.
     */
    public final Object[] uids;
    /**
     * Maps a child uid to its array index. If two children share a uid, the later index wins
     * because put overwrites the earlier entry.
     */
    public final HashMap uidToChildIndex;
    /**
     * Holds the number of windows in all children before child i, so the values never decrease.
     * For example, children with 2, 3 and 1 windows give {0, 2, 5}.
     */
    public final int[] windowOffsets;
    /**
     * Holds the same running totals as windowOffsets, but counted in periods.
     */
    public final int[] periodOffsets;
    public final int periodCount;
    public final int windowCount;
    public final ShuffleOrder shuffleOrder;
    /**
     * This value comes from the shuffle order's length rather than timelines.length, and
     * plain-order stepping stops at childCount - 1.
     */
    public final int childCount;

    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder){
        super();
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int index = ZERO;
        int windowCount = ZERO;
        int periodCount = ZERO;
        this.timelines = timelines;
        windowOffsets = new int[timelines.length];
        periodOffsets = new int[timelines.length];
        this.uids = uids;
        this.uidToChildIndex = new HashMap();
        // Each offset is stored before the child's own count is added, so every entry is the total
        // of the earlier children. With window counts 2, 3 and 1, the offsets become 0, 2 and 5,
        // and windowCount ends at 6.
        for (Timeline timeline: timelines) {
            this.timelines[index] = timeline;
            windowOffsets[index] = windowCount;
            periodOffsets[index] = periodCount;
            windowCount += timeline.getWindowCount();
            periodCount += this.timelines[index].getPeriodCount();
            // index++ passes the current index to the map and then advances it for the next child.
            this.uidToChildIndex.put(this.uids[index], index++);
        }
        this.windowCount = windowCount;
        this.periodCount = periodCount;
    }

    /**
     * Both helpers walk the list in the same order, which keeps timelines[i] paired with uids[i].
     * A list entry that is not a TimelineHolder throws ClassCastException.
     */
    public ConcatenatedTimeline(ArrayList timelines, ShuffleOrder shuffleOrder){
        this(timelinesOf(timelines), uidsOf(timelines), shuffleOrder);
    }

    private static Timeline[] timelinesOf(ArrayList timelines) {
        Timeline[] timelinesArray = new Timeline[timelines.size()];
        int index = ZERO;
        Iterator iterator = timelines.iterator();

        while(iterator.hasNext()) {
            Object timeline = iterator.next();
            timelinesArray[index] = ((TimelineHolder)timeline).getTimeline();
            ++index;
        }

        return timelinesArray;
    }

    private static Object[] uidsOf(ArrayList timelines) {
        Object[] uidArray = new Object[timelines.size()];
        int index = ZERO;
        Iterator iterator = timelines.iterator();

        while(iterator.hasNext()) {
            Object timeline = iterator.next();
            uidArray[index] = ((TimelineHolder)timeline).getUid();
            ++index;
        }
        return uidArray;
    }

    @Override
    public int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // The child index found from windowOffsets turns the global index into a child-local one
        // by subtracting that child's first window index.
        int childIndex = this.findChildByWindowIndex(windowIndex + 1,false);
        int firstWindowIndexInChild = this.windowOffsets[childIndex];
        // Repeat mode 2 wraps around the whole concatenation, so the child is not asked to wrap.
        int nextWindowIndexInChild = this.timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        } else {
            // The current child has no next window, so later children are tried in turn, skipping
            // empty ones, and the first one found supplies its first window. With offsets {0, 2,
            // 5}, if child 1 has no window after local index 2 (global 4), the result is 5 plus
            // child 2's first window index.
            for(childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled); childIndex != -1 && this.timelines[childIndex].isEmpty(); childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled)) {
            }

            // If no later child has windows, repeat mode 2 restarts at the first window of the
            // whole concatenation, and every other mode returns -1.
            return childIndex != -1 ? this.windowOffsets[childIndex] + this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) : (repeatMode == 2 ? this.getFirstWindowIndex(shuffleModeEnabled) : -1);
        }
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childIndex = this.findChildByWindowIndex(windowIndex + 1,false);
        int firstWindowIndexInChild = this.windowOffsets[childIndex];
        // Repeat mode 2 wraps around the whole concatenation, so the child is not asked to wrap.
        int previousWindowIndexInChild = this.timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        } else {
            // This mirrors getNextWindowIndex: earlier children are tried, skipping empty ones,
            // and the first one found supplies its last window.
            for(childIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled); childIndex != -1 && this.timelines[childIndex].isEmpty(); childIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled)) {
            }
            if (childIndex != -1) {
                return this.windowOffsets[childIndex] + this.timelines[childIndex].getLastWindowIndex(shuffleModeEnabled);
            } else {
                // With no earlier non-empty child, repeat mode 2 wraps to the overall last window,
                // and other modes return -1.
                return (repeatMode == 2 ? this.getLastWindowIndex(shuffleModeEnabled) : -1);
            }
        }
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        // With no children there is no window in either order.
        if (childCount == ZERO) {
            return -1;
        } else {
            // Find last non-empty timeline.
            int lastChildIndex = childCount - 1;
            if (shuffleModeEnabled) {
                // In shuffle mode the last child is the final entry of the shuffled array instead
                // of childCount - 1.
                int[] shuffled = shuffleOrder.shuffled;
                lastChildIndex = shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
            }
            // Empty children are skipped backwards in the same order. If every child is empty, the
            // result is -1.
            while (timelines[lastChildIndex].isEmpty()) {
                lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
                if (lastChildIndex == -1) {
                    return -1;
                }
            }
            return windowOffsets[lastChildIndex]
                    + timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
        }
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == ZERO) {
            return -1;
        } else {
            // Find first non-empty timeline.
            int firstChildIndex = ZERO;
            if (shuffleModeEnabled) {
                int[] shuffled = shuffleOrder.shuffled;
                // In shuffle mode the first child is shuffled[0]. Empty children are then skipped
                // forwards, giving -1 if all are empty.
                firstChildIndex = shuffled.length > 0 ? shuffled[0] : -1;
            }
            while (timelines[firstChildIndex].isEmpty()) {
                firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
                if (firstChildIndex == -1) {
                    return -1;
                }
            }
            return windowOffsets[firstChildIndex] + timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
    }

    /**
     * Returns the index of the child that follows the given one.
     * @param childIndex the current child index
     * @param shuffleModeEnabled whether the shuffle order is followed
     * @return the next child index, or -1 if there is none
     */
    public int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            // Looks up the child's position in the shuffled array and returns the child at the
            // next position. With shuffled {2, 0, 1}, the child after 2 is 0, and child 1 has none
            // because it sits last.
            int nextShuffledIndex = shuffleOrder.indexInShuffled[childIndex] + 1;
            int[] shuffled = shuffleOrder.shuffled;
            return nextShuffledIndex < shuffled.length ? shuffled[nextShuffledIndex] : -1;
        } else {
            return (childIndex < childCount - 1) ? childIndex + 1 : -1;
        }
    }

    /**
     * Returns the index of the child that precedes the given one.
     * @param childIndex the current child index
     * @param shuffleModeEnabled whether the shuffle order is followed
     * @return the previous child index, or -1 if there is none
     */
    public int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            // Moves one position back in the shuffled array. With shuffled {2, 0, 1}, the child
            // before 0 is 2, and child 2 has none.
            int previousShuffledIndex = shuffleOrder.indexInShuffled[childIndex] - 1;
            return previousShuffledIndex >= 0 ? shuffleOrder.shuffled[previousShuffledIndex] : -1;
        } else {
            return (childIndex > ZERO) ? childIndex - 1 : -1;
        }
    }
    @Override
    public TimelineWindow2 getWindow(int windowIndex, TimelineWindow2 window, long defaultPositionProjectionUs) {
        int childIndex = this.findChildByWindowIndex(windowIndex + 1, false);
        int firstWindowIndexInChild = this.windowOffsets[childIndex];
        int firstPeriodIndexInChild = this.periodOffsets[childIndex];
        // The child fills the caller's window object in place with child-local values, which the
        // following lines convert to global ones.
        this.timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object oldUid = this.uids[childIndex];
        // UNSET_UID is compared by reference. A window carrying it keeps the plain child uid, and
        // any other uid is wrapped as Pair(child uid, window uid) so that windows from different
        // children stay distinct.
        Object uid = TimelineWindow2.UNSET_UID == window.uid ? oldUid : Pair.create(oldUid, window.uid);
        window.uid = uid;
        // Makes the window's period range global. A child with period offset 2 whose window covers
        // local periods 0 to 2 ends up covering 2 to 4.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public TimelineWindow getPeriod(int periodIndex, TimelineWindow period, boolean setIds) {
        // Passing true makes the search run over periodOffsets instead of windowOffsets.
        int childIndex = this.findChildByWindowIndex(periodIndex + 1,true);
        int firstWindowIndexInChild = this.windowOffsets[childIndex];
        int firstPeriodIndexInChild = this.periodOffsets[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        // Shifts the period's firstPeriodIndex field by the child's first window index.
        period.firstPeriodIndex += firstWindowIndexInChild;
        if (setIds) {
            Object oldUid = this.uids[childIndex];
            Object uid = period.manifest;
            // getClass() throws NullPointerException if the child left manifest null, before any
            // wrapping happens.
            uid.getClass();
            // When ids are requested, the child's value is wrapped as Pair(child uid, value), the
            // same form that getUidOfPeriod returns and getIndexOfPeriod accepts.
            period.manifest = Pair.create(oldUid,uid);
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Composite uids are Pairs, so any other object is unknown. An unknown child uid, or a
        // period uid the child does not recognise, also gives -1.
        if (uid instanceof Pair) {
            Pair uidPair = (Pair)uid;
            Object first = uidPair.first;
            Object periodUidInChild = uidPair.second;
            Object index = this.uidToChildIndex.get(first);
            if (this.uidToChildIndex.get(first) == null) {
                index = -1;
            }
            int childIndex = (Integer) index;
            if (childIndex != -1) {
                int periodIndexInChild = this.timelines[childIndex].getIndexOfPeriod(periodUidInChild);
                // Adds the child's period offset, so local period 1 in a child whose offset is 5
                // becomes global period 6.
                return periodIndexInChild != -1 ? this.periodOffsets[childIndex] + periodIndexInChild : -1;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int childIndex = this.findChildByWindowIndex(periodIndex + 1,true);
        int firstPeriodIndexInChild = this.periodOffsets[childIndex];
        Object periodUidInChild = this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // Builds the inverse of getIndexOfPeriod: the child uid paired with the child's own period
        // uid.
        return Pair.create(this.uids[childIndex], periodUidInChild);
    }

    @Override
    public TimelineWindow getPeriodByUid(Object periodUid, TimelineWindow period){
        // Unlike getIndexOfPeriod, this method throws ClassCastException on a uid that is not a
        // Pair. An unknown child uid becomes -1, which then fails as an array index with
        // ArrayIndexOutOfBoundsException.
        Pair periodUidPair = ((Pair) periodUid);
        Object childUid = periodUidPair.first;
        Object periodUidInChild = periodUidPair.second;
        Object index = this.uidToChildIndex.get(childUid);
        if (this.uidToChildIndex.get(childUid) == null){
            index = -1;
        }
        int childIndex = (Integer) index;
        int firstWindowIndexInChild = this.windowOffsets[childIndex];
        this.timelines[childIndex].getPeriodByUid(periodUidInChild,period);
        period.firstPeriodIndex += firstWindowIndexInChild;
        // manifest is set to the full composite uid that was passed in, not to the child's value.
        period.manifest = periodUid;
        return period;
    }

    /**
     * Searches the non-decreasing offset array, periods or windows, through
     * AndroidVersion.binarySearch. Callers pass the index plus one and use the result directly as
     * a child index.
     */
    private int findChildByWindowIndex(final int windowIndexPlusOne, boolean period) {
        return AndroidVersion.binarySearch(period? this.periodOffsets: this.windowOffsets, windowIndexPlusOne, false,false);
    }
}

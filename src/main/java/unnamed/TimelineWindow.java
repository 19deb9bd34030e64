/*
 * Mutable window record whose seven fields are overwritten together by setAll, and whose queries
 * read groups from the current GroupTable. Lookups treat a group count of -1 specially. The next
 * and previous searches walk groups by index and return -1 when nothing qualifies.
 */
package unnamed;

import java.util.Objects;

public final class TimelineWindow {

    static {
        TextUtils3.validateInts(0, 1, 2, 3, 4);
    }

    public GroupTable timeline = GroupTable.DEFAULT;
    public Object uid;
    public Object manifest;
    public int firstPeriodIndex;
    public long durationUs;
    public long defaultPositionUs;
    public boolean isDynamic;

    public final long getSampleDuration(int periodIndex, int sampleIndex) {
        GroupEntry adGroup = timeline.getGroup(periodIndex);
        // A count of -1 yields -9223372036854775807L, one above Long.MIN_VALUE, instead of
        // indexing durations; otherwise sampleIndex must lie within durations.
        return adGroup.count != -1 ? adGroup.durations[sampleIndex] : -9223372036854775807L;
    }

    public final long getPeriodOffsetUs(int periodIndex) {
        // Only looks the group up; the returned offset is always 0.
        timeline.getGroup(periodIndex).getClass();
        return 0L;
    }

    public final int getSampleCount(int periodIndex) {
        // The group's next index after -1 serves as the sample count.
        return timeline.getGroup(periodIndex).nextIndex(-1);
    }

    /**
     * Overwrites every field in one call; uid and manifest may be null, which equals and hashCode
     * both tolerate.
     */
    public final void setAll(Object uid, Object manifest,
                             int firstPeriodIndex, long durationUs, long defaultPositionUs, GroupTable timeline,
                             boolean isDynamic) {
        this.uid = uid;
        this.manifest = manifest;
        this.firstPeriodIndex = firstPeriodIndex;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.timeline = timeline;
        this.isDynamic = isDynamic;
    }

    public final int findNextPeriodIndex(long positionUs) {
        GroupTable samplePositions = timeline;
        long startTimeUs = durationUs;
        int sampleCount = samplePositions.groupCount;
        // Returns -1 at once for Long.MIN_VALUE, or for a position at or past durationUs unless
        // durationUs is -9223372036854775807L, which removes that bound.
        if (positionUs != Long.MIN_VALUE && (startTimeUs == -9223372036854775807L || positionUs < startTimeUs)) {
            int i;
            for (i = 0; i < sampleCount; i++) {
                samplePositions.getGroup(i).getClass();
                samplePositions.getGroup(i).getClass();
                // Only a negative position can stop the loop. With positionUs = -5 and group 0
                // having count -1, the result is 0, while any position of 0 or more runs past the
                // last group and yields -1.
                boolean lessAdGroup = 0L > positionUs;
                if (lessAdGroup) {
                    GroupEntry adGroup2 = samplePositions.getGroup(i);
                    boolean haveSamples = adGroup2.count == -1 || adGroup2.nextIndex(-1) < adGroup2.count;
                    if (haveSamples) {
                        break;
                    }
                }
            }
            return i < sampleCount ? i : -1;
        }
        return -1;
    }

    public final int findPreviousPeriodIndex(long positionUs) {
        GroupTable samplePositions = timeline;
        int periodIndex = samplePositions.groupCount - 1;
        samplePositions.checkGroup(periodIndex);
        // A non-negative position stops at the last group at once, a negative one walks down to
        // -1, and Long.MIN_VALUE skips the loop and keeps the last index.
        for (; periodIndex >= 0 && positionUs != Long.MIN_VALUE; periodIndex--) {
            samplePositions.getGroup(periodIndex).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }

        if (periodIndex >= 0) {
            GroupEntry adGroup = samplePositions.getGroup(periodIndex);
            int sampleCount = adGroup.count;

            // With a known count, the group is returned only if one of its first count states is 0
            // or 1, otherwise -1; a count of -1 returns the index unchecked.
            if (sampleCount != -1) {
                for (int sampleId = 0; sampleId < sampleCount; sampleId++) {
                    int sampleState = adGroup.states[sampleId];

                    if (sampleState == 0 || sampleState == 1) {
                        return periodIndex;
                    }
                }

                return -1;
            } else {
                return periodIndex;
            }
        } else {
            return -1;
        }
    }

    public final boolean isPeriodPlaceholder(int periodIndex) {
        timeline.getGroup(periodIndex).getClass();
        return false;
    }

    /**
     * Returns false in both branches; only the last index also runs checkGroup.
     */
    public final boolean removeIfLast(int groupIndex) {
        if (groupIndex == timeline.groupCount - 1) {
            timeline.checkGroup(groupIndex);
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !TimelineWindow.class.equals(obj.getClass())) {
            return false;
        } else {
            TimelineWindow that = (TimelineWindow) obj;
            int level = PlatformInfo.LEVEL;
            return Objects.equals(uid, that.uid)
                    && Objects.equals(manifest, that.manifest)
                    && firstPeriodIndex == that.firstPeriodIndex
                    && durationUs == that.durationUs
                    && defaultPositionUs == that.defaultPositionUs
                    && isDynamic == that.isDynamic
                    && Objects.equals(timeline, that.timeline);
        }
    }

    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
        result = 31 * result + firstPeriodIndex;
        // Longs are folded by XOR of their high and low 32 bits, so 1L << 32 contributes 1;
        // timeline.hashCode is called directly, so timeline must be non-null.
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + timeline.hashCode();
        return result;
    }
}

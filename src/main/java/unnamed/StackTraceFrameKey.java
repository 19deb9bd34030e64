/*
 * Identifies a frame by its integer group key and optional offset, and bases equality and hashing
 * on those two values only.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;

    /**
     * May be null; equals accepts a null here and hashCode counts it as 0.
     */
    public final Integer groupOffset;

    // The source information is accepted but never stored; it always reads as null.
    public StackTraceFrameKey(int groupKey, ComposeUtils4 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StackTraceFrameKey) {
                StackTraceFrameKey frameKey = (StackTraceFrameKey) obj;
                if (groupKey != frameKey.groupKey) return false;
                if (!ObjectsUtil.areEqual(null, null)) return false;
                if (!ObjectsUtil.areEqual(groupOffset, frameKey.groupOffset)) return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(groupKey);
        // The middle slot adds 0 for the absent source info. With groupKey 5 and a null offset: 5
        // * 31 + 0 = 155, then 155 * 31 = 4805.
        int i = (hashCode * 31) + 0;
        int i2 = i * 31;
        Integer num = groupOffset;
        return i2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}

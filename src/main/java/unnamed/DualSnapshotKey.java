/*
 * Immutable value key made of two parallel groups (id, count, Timeline, WindowPosition) plus
 * created and updated times. Two keys are equal only when all ten fields match.
 */
package unnamed;

import java.util.Arrays;

public final class DualSnapshotKey {
    public final long createdAt;
    public final long firstId;
    public final int firstCount;
    public final Timeline firstValue;
    public final WindowPosition firstLabel;
    public final long secondId;
    public final int secondCount;
    public final Timeline secondValue;
    public final WindowPosition secondLabel;
    public final long updatedAt;

    /**
     * The parameter order puts each value before its count, unlike the field order, so callers
     * must pass arguments in this order.
     */
    public DualSnapshotKey(long firstId, Timeline firstValue, int firstCount, WindowPosition firstLabel, long secondId, Timeline secondValue, int secondCount, WindowPosition secondlabel, long createdAt, long updatedAt) {
        this.firstId = firstId;
        this.firstValue = firstValue;
        this.firstCount = firstCount;
        this.firstLabel = firstLabel;
        this.secondId = secondId;
        this.secondValue = secondValue;
        this.secondCount = secondCount;
        this.secondLabel = secondlabel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so no other type ever equals a DualSnapshotKey.
        if (obj == null || DualSnapshotKey.class != obj.getClass()) {
            return false;
        }
        DualSnapshotKey dualSnapshotKey = (DualSnapshotKey) obj;
        // The primitive fields are compared first and the four object fields after them, so the
        // object comparisons run only once every number matches.
        if (this.firstId == dualSnapshotKey.firstId && this.firstCount == dualSnapshotKey.firstCount && this.secondId == dualSnapshotKey.secondId && this.secondCount == dualSnapshotKey.secondCount && this.createdAt == dualSnapshotKey.createdAt && this.updatedAt == dualSnapshotKey.updatedAt && MimeTypeResolver.objectsEqual(this.firstValue, dualSnapshotKey.firstValue) && MimeTypeResolver.objectsEqual(this.firstLabel, dualSnapshotKey.firstLabel) && MimeTypeResolver.objectsEqual(this.secondValue, dualSnapshotKey.secondValue) && MimeTypeResolver.objectsEqual(this.secondLabel, dualSnapshotKey.secondLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long valueOf = Long.valueOf(this.firstId);
        Long valueOf2 = Long.valueOf(this.secondId);
        Long valueOf3 = Long.valueOf(this.createdAt);
        Long valueOf4 = Long.valueOf(this.updatedAt);
        // Hashes the same ten fields that equals compares, with the counts boxed, so equal keys
        // give equal hashes.
        return Arrays.hashCode(new Object[]{valueOf, this.firstValue, this.firstCount, this.firstLabel, valueOf2, this.secondValue, this.secondCount, this.secondLabel, valueOf3, valueOf4});
    }
}

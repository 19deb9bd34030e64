/*
 * Immutable record of one logged attempt for a funding source, identified by a log id and stamped
 * with the time of the attempt. Equality, hashing and the string form use all three fields.
 */
package unnamed;

import java.time.Instant;

public final class RoomReviewUnfundedFundingSourceLog {
    public final Instant attemptedAt;
    public final String fundingSourceId;
    public final String logId;

    public RoomReviewUnfundedFundingSourceLog(String logId, String fundingSourceId, Instant attemptedAt) {
        // Both ids are null-checked through getClass, so a null id fails at construction.
        logId.getClass();
        fundingSourceId.getClass();
        this.logId = logId;
        this.fundingSourceId = fundingSourceId;
        this.attemptedAt = attemptedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomReviewUnfundedFundingSourceLog) {
                RoomReviewUnfundedFundingSourceLog roomReviewUnfundedFundingSourceLog = (RoomReviewUnfundedFundingSourceLog) obj;
                if (ObjectsUtil.areEqual(this.logId, roomReviewUnfundedFundingSourceLog.logId) && ObjectsUtil.areEqual(this.fundingSourceId, roomReviewUnfundedFundingSourceLog.fundingSourceId) && this.attemptedAt.equals(roomReviewUnfundedFundingSourceLog.attemptedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the combination with logId.hashCode() times 31, folds in fundingSourceId through
        // HashAndFormatUtils.hashCombineString, and then adds the instant's hash.
        return this.attemptedAt.hashCode() + HashAndFormatUtils.hashCombineString(this.logId.hashCode() * 31, 31, this.fundingSourceId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The log id is printed under the label id rather than logId.
        StringBuilder sb = new StringBuilder("RoomReviewUnfundedFundingSourceLog(id=");
        sb.append(this.logId);
        sb.append(", fundingSourceId=");
        sb.append(this.fundingSourceId);
        sb.append(", attemptedAt=");
        sb.append(this.attemptedAt);
        sb.append(")");
        return sb.toString();
    }
}

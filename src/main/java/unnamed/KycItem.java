/*
 * Holds an immutable list item with an id, a sudo id, a timestamp and two resource ids, and it is
 * never selected. Equality, hashing and the text form all cover the same five fields, plus the
 * constant false selection flag in the hash and text.
 */
package unnamed;

public final class KycItem extends KycItemBase {
    public final String id;
    public final String sudoId;
    public final String timestamp;
    public final int titleResId;
    public final int messageResId;

    public KycItem(String id, int titleResId, String sudoId, int messageResId, String timestamp) {
        super();
        // Only id is null-checked here. equals and hashCode call methods on sudoId and timestamp,
        // so a null in either throws NullPointerException there.
        id.getClass();
        this.id = id;
        this.sudoId = sudoId;
        this.timestamp = timestamp;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean isSelected() {
        // Always false; the same constant false goes into hashCode and toString.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KycItem)) {
                return false;
            }
            KycItem kycItem = (KycItem) obj;
            // Two items are equal only if all five fields match.
            if (!ObjectsUtil.areEqual(this.id, kycItem.id) || !this.sudoId.equals(kycItem.sudoId) || !this.timestamp.equals(kycItem.timestamp) || this.titleResId != kycItem.titleResId || this.messageResId != kycItem.messageResId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields with multiplier 31 in the order id, sudoId, timestamp, the
        // false selection flag and titleResId, then adds messageResId. It uses the same fields as
        // equals, so equal items hash alike.
        int hash = HashCombiner.hashBoolean(StringUtils.combineHash(StringUtils.combineHash(this.id.hashCode() * 31, 31, this.sudoId), 31, this.timestamp), 31, false);
        return Integer.hashCode(this.messageResId) + Helpers.hashCombineInt(this.titleResId, hash, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String sudoId = this.sudoId;
        String timestamp = this.timestamp;
        int titleResId = this.titleResId;
        int messageResId = this.messageResId;
        // Produces text such as KYC(id=a, sudoId=b, timestamp=t, isSelected=false, titleResId=1,
        // messageResId=2).
        StringBuilder builder = StringFormatter2.builderOf("KYC(id=", id, ", sudoId=", sudoId, ", timestamp=");
        builder.append(timestamp);
        builder.append(", isSelected=false");
        builder.append(", titleResId=");
        builder.append(titleResId);
        builder.append(", messageResId=");
        builder.append(messageResId);
        builder.append(")");
        return builder.toString();
    }
}

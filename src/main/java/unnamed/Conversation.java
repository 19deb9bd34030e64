/*
 * A Parcelable model whose id is its sudoId, carrying a sender Attachment and an optional
 * targetMessageKey. The constructor rejects a null sender or a null sudoId. equals, hashCode and
 * toString cover all three fields; a null targetMessageKey equals only another null and hashes to
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Conversation extends IdentifiedParcelable {
    /**
     * Instances are rebuilt by ParcelableModelCreator(13), which has to read the values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Conversation> CREATOR = new ParcelableModelCreator(13);

    public final Attachment sender;
    public final String sudoId;
    public final String targetMessageKey;

    public Conversation(Attachment sender, String sudoId, String targetMessageKey) {
        sender.getClass();
        sudoId.getClass();

        this.sender = sender;
        this.sudoId = sudoId;
        this.targetMessageKey = targetMessageKey;
    }

    @Override
    public final String getId() {
        return this.sudoId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Conversation)) return false;
        Conversation that = (Conversation)other;

        if (!ObjectsUtil.areEqual(this.sender, that.sender) ||
            !ObjectsUtil.areEqual(this.sudoId, that.sudoId) ||
            !ObjectsUtil.areEqual(this.targetMessageKey, that.targetMessageKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.sender.hashCode();
        h *= 31;
        // The sender hash is multiplied by 31 before sudoId is folded in, and the key's hash, or 0
        // for null, is added last.
        h = HashAndFormatUtils.hashCombineString(h, 31, this.sudoId);

        String tmk = this.targetMessageKey;
        return h + (tmk == null ? 0 : tmk.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Conversation(id=");
        // The sender is printed under the label id, not under its field name.
        sb.append(this.sender);
        sb.append(", sudoId=");
        sb.append(this.sudoId);
        sb.append(", targetMessageKey=");
        return ToStringHelper.appendTail(sb, this.targetMessageKey, ")");
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The order is sender, then sudoId, then targetMessageKey; writeString accepts a null key.
        out.writeParcelable(this.sender, flags);
        out.writeString(this.sudoId);
        out.writeString(this.targetMessageKey);
    }
}

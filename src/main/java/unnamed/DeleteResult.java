/*
 * Parcelable triple of a deleted flag, a non-null email message id and a scheduled-send-cancelled
 * flag. Equality and hashing cover all three fields. writeToParcel writes them in the order
 * deleted flag, id, cancelled flag, so a reader must consume the parcel in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteResult implements Parcelable {
    public static final Parcelable.Creator<DeleteResult> CREATOR = new ParcelCreator5(3);
    public final String emailMessageId;
    public final boolean isDeleted;
    public final boolean isScheduledSendCancelled;

    @Override
    public final int describeContents() {
        return 0;
    }

    public DeleteResult(boolean isDeleted, String emailMessageId, boolean isScheduledSendCancelled) {
        // A null emailMessageId throws NullPointerException here, so every instance holds a
        // non-null id.
        emailMessageId.getClass();
        this.isDeleted = isDeleted;
        this.emailMessageId = emailMessageId;
        this.isScheduledSendCancelled = isScheduledSendCancelled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", emailMessageId=");
        sb.append(this.emailMessageId);
        sb.append(", isScheduledSendCancelled=");
        return HashCombiner.appendAndClose(sb, this.isScheduledSendCancelled, ')');
    }

    @Override
    public final int hashCode() {
        // isDeleted and the id are combined through HashAndFormatUtils.hashCombineString with
        // multiplier 31, and the cancelled flag's hash is added last without a multiplier.
        return Boolean.hashCode(this.isScheduledSendCancelled) + HashAndFormatUtils.hashCombineString(Boolean.hashCode(this.isDeleted) * 31, 31, this.emailMessageId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult other = (DeleteResult) obj;
        return this.isDeleted == other.isDeleted && ObjectsUtil.areEqual(this.emailMessageId, other.emailMessageId) && this.isScheduledSendCancelled == other.isScheduledSendCancelled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Booleans go into the parcel as int 1 for true and 0 for false.
        parcel.writeInt(this.isDeleted ? 1 : 0);
        parcel.writeString(this.emailMessageId);
        parcel.writeInt(this.isScheduledSendCancelled ? 1 : 0);
    }
}

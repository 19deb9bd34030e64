/*
 * A Parcelable wrapper around an Id used as a message key. Equality and the hash delegate to the
 * wrapped Id, toString shows it in hex, and writeToParcel writes the Id as a nested parcelable for
 * CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import io.sollazo.api.Id;

public final class MessageIdHolder implements MessageId2 {
    public static final Parcelable.Creator<MessageIdHolder> CREATOR = new IndexedParcelCreator(12);

    public final Id messageId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageIdHolder)) {
            return false;
        }
        Id id = this.messageId;
        if (!ObjectsUtil.areEqual(id, ((MessageIdHolder) object).messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("SollaZoMessageId(", IdUtils.toHexString(this.messageId), ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.messageId, i);
    }

    /**
     * getClass rejects a null Id with NullPointerException, so messageId is never null and
     * hashCode cannot fail.
     */
    public MessageIdHolder(Id id) {
        id.getClass();
        this.messageId = id;
    }
}

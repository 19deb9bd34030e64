/*
 * Parcelable value pairing a message id with a sudo id. getId exposes the sudo id, and
 * writeToParcel writes both strings in field order for CREATOR to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailView extends IdentifiedParcelable {
    public final String messageId;
    public final String sudoId;

    public EmailView(String messageId, String sudoId) {
        this.messageId = messageId;
        this.sudoId = sudoId;
    }

    @Override
    public final String getId() {
        return sudoId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailView)) return false;
        EmailView that = (EmailView) other;
        return ObjectsUtil.n(this.messageId, that.messageId)
                && ObjectsUtil.n(this.sudoId, that.sudoId);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so messageId and sudoId must be non-null to hash.
        int result = messageId.hashCode();
        return result * 31 + sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.o("EmailView(messageId=", messageId, ", sudoId=", sudoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A Parcel is read back in write order, so messageId has to stay before sudoId here and in
        // the reader.
        parcel.writeString(messageId);
        parcel.writeString(sudoId);
    }

    public static final Parcelable.Creator<EmailView> CREATOR = new ParcelableModelCreator(17);
}

/*
 * A parcelable navigation route holding a recipient and a sudoId, identified through getId by the
 * sudoId. It is written to a parcel as two strings, recipient first, and restored through the
 * shared ParcelableModelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageComposeRoute extends IdentifiedParcelable {
    public static final Parcelable.Creator<MessageComposeRoute> CREATOR = new ParcelableModelCreator(19);
    public final String recipient;
    public final String sudoId;

    @Override
    public final String getId() {
        return this.sudoId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageComposeRoute)) {
            return false;
        }
        MessageComposeRoute that = (MessageComposeRoute) obj;
        if (!ObjectsUtil.equal(this.recipient, that.recipient)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.sudoId, that.sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.recipient.hashCode() * 31) + this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is MessageCompose, not the class name.
        return "MessageCompose(recipient=" + this.recipient + ", sudoId=" + this.sudoId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel must be non-null, and the write order, recipient then sudoId, must match the
        // order in which the creator reads the strings back.
        parcel.getClass();
        parcel.writeString(this.recipient);
        parcel.writeString(this.sudoId);
    }

    public MessageComposeRoute(String recipient, String sudoId) {
        // Both strings are required, which lets hashCode call hashCode on them without null
        // checks.
        recipient.getClass();
        sudoId.getClass();
        this.recipient = recipient;
        this.sudoId = sudoId;
    }
}

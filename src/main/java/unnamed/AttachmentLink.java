/*
 * Immutable pair of a URI and an attachment type that Android can pass between components as a
 * Parcelable. Equality and hash code use both fields, and both are written to the parcel in a
 * fixed order: URI first, then type.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.message.AttachmentType;

public final class AttachmentLink implements Parcelable {
    public static final Parcelable.Creator<AttachmentLink> CREATOR = new ParcelCreator4(17);
    public final Uri uri;
    public final AttachmentType type;

    /**
     * Both arguments are null-checked through getClass, so a null URI or type throws at
     * construction and hashCode never meets a null field.
     */
    public AttachmentLink(Uri uri, AttachmentType attachmentType) {
        uri.getClass();
        attachmentType.getClass();
        this.uri = uri;
        this.type = attachmentType;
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
        if (!(obj instanceof AttachmentLink)) {
            return false;
        }
        AttachmentLink attachmentLink = (AttachmentLink) obj;
        if (!ObjectsUtil.equal(this.uri, attachmentLink.uri)) {
            return false;
        }
        return this.type == attachmentLink.type;
    }

    @Override
    public final int hashCode() {
        // Example: a URI hashing to 2 and a type hashing to 5 give 2*31+5 = 67.
        return this.type.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentLink(uri=" + this.uri + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.uri, flags);
        parcel.writeParcelable(this.type, flags);
    }
}

/*
 * Immutable parcelable value that pairs a sudo id and a title with an optional icon URI. The
 * constructor rejects null ids and titles. Equality, hashing and the string form all cover the
 * same three fields. writeToParcel writes them in a fixed order for CREATOR to read back.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContactSudoItem implements Parcelable {
    /**
     * ParcelCreator4 is built with selector 12; this is how Parcel unmarshalling obtains instances
     * of this class.
     */
    public static final Parcelable.Creator<ContactSudoItem> CREATOR = new ParcelCreator4(12);
    public final Uri iconUri;
    public final String sudoId;
    public final String title;

    public ContactSudoItem(Uri uri, String sudoId, String title) {
        // getClass() throws NullPointerException on null, so sudoId and title can never be null;
        // iconUri is not checked and may be null.
        sudoId.getClass();
        title.getClass();
        this.sudoId = sudoId;
        this.iconUri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSudoItem)) {
            return false;
        }
        ContactSudoItem contactSudoItem = (ContactSudoItem) obj;
        return ObjectsUtil.n(this.sudoId, contactSudoItem.sudoId)
                && ObjectsUtil.n(this.iconUri, contactSudoItem.iconUri)
                && ObjectsUtil.n(this.title, contactSudoItem.title);
    }

    @Override
    public final int hashCode() {
        // Hash is (sudoId.hashCode() * 31 + iconHash) * 31 + title.hashCode(). A null icon counts
        // as 0, so an item with no icon still hashes without error.
        int hash = this.sudoId.hashCode() * 31;
        Uri uri = this.iconUri;
        return this.title.hashCode()
                + ((hash + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.q(new StringBuilder("ContactSudoItem(sudoId=").append(this.sudoId).append(", iconUri=")
                .append(this.iconUri).append(", title="), this.title, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes sudoId, then the icon, then the title; any reader of this parcel must consume
        // them in the same order.
        parcel.getClass();
        parcel.writeString(this.sudoId);
        parcel.writeParcelable(this.iconUri, i);
        parcel.writeString(this.title);
    }
}

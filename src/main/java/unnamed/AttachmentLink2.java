/*
 * Parcelable pair of an attachment link and the sudo ID it belongs to, with value equality over
 * both fields. Instances are built by the creator in CREATOR and written back with writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentLink2 extends AbstractParcelable2 {

    public static final Parcelable.Creator<AttachmentLink2> CREATOR = new ParcelCreatorFactory2(18);

    public final AttachmentLink link;

    public final String sudoId;

    /**
     * Both arguments are checked for null by calling getClass, so a null link or sudoId throws
     * before any field is set.
     */
    public AttachmentLink2(AttachmentLink attachmentLink, String sudoId) {
        attachmentLink.getClass();
        sudoId.getClass();
        this.link = attachmentLink;
        this.sudoId = sudoId;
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
        if (!(obj instanceof AttachmentLink2)) {
            return false;
        }
        AttachmentLink2 attachmentLink = (AttachmentLink2) obj;
        if (!vj9.n(this.link, attachmentLink.link) || !vj9.n(this.sudoId, attachmentLink.sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The link's hash is multiplied by 31 and the sudoId hash is added, so equal pairs give
        // equal hashes.
        return this.sudoId.hashCode() + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentLink(link=" + this.link + ", sudoId=" + this.sudoId + ")";
    }

    /**
     * The link is written first and the sudoId string second; whatever reads the parcel back must
     * read in that same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.link.writeToParcel(parcel, i);
        parcel.writeString(this.sudoId);
    }
}

/*
 * Immutable parcelable value that pairs an Attachment with an optional list of attachment types.
 * Equality and hashing cover both fields. The parcel layout flags whether the list is present
 * before it writes the size and the elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.message.AttachmentType;

import java.util.Iterator;
import java.util.List;

public final class AttachmentFilter implements Parcelable {
    public static final Parcelable.Creator<AttachmentFilter> CREATOR = new ParcelCreator4(15);
    public final Attachment conversationId;
    public final List types;

    public AttachmentFilter(Attachment attachment, List list) {
        // A null attachment throws NullPointerException here; a null list is accepted.
        attachment.getClass();
        this.conversationId = attachment;
        this.types = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentFilter)) {
            return false;
        }
        AttachmentFilter attachmentFilter = (AttachmentFilter) obj;
        if (!Equality.areEqual(this.conversationId, attachmentFilter.conversationId)) {
            return false;
        }
        if (!Equality.areEqual(this.types, attachmentFilter.types)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.conversationId.hashCode() * 31;
        List list = this.types;
        // A null list adds 0, while an empty list adds 1 under the List hash contract, so hashing
        // tells null and empty apart just as equals does.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "AttachmentFilter(conversationId=" + this.conversationId + ", types=" + this.types + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.conversationId, i);
        List list = this.types;
        // Writes 0 for a null list; otherwise writes 1, then the size, then each element. A reader
        // has to check the flag before it reads a size.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        // Each element is cast to AttachmentType, so an element of any other type fails with
        // ClassCastException.
        while (it.hasNext()) {
            ((AttachmentType) it.next()).writeToParcel(parcel, i);
        }
    }
}

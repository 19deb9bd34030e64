/*
 * Parcelable key that names a contact by its id, its source, an optional call record id and an
 * email flag, with equality and hashing over all four fields. writeToParcel writes the fields in
 * the order id, source, call record id, flag, and instances are rebuilt through a shared
 * ParcelableFactory creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.entity.ContactSource;

public final class ContactRecordId extends ContactKey {
    /**
     * Whatever this creator reads back must follow the field order that writeToParcel writes.
     */
    public static final Parcelable.Creator<ContactRecordId> CREATOR = new ParcelableFactory(15);
    public final String contactId;
    public final String callRecordId;
    public final boolean isFromEmail;
    public final ContactSource source;

    public ContactRecordId(String contactId, ContactSource source, String callRecordId, int flags) {
        // Bit 4 of flags drops the supplied call record id to null, and isFromEmail is always
        // false on this path. For example, flags 4 or 6 give a null callRecordId, while flags 0 or
        // 2 keep it.
        this(contactId, source, (flags & 4) != 0 ? null : callRecordId, false);
    }

    public ContactRecordId(String contactId, ContactSource source, String callRecordId, boolean isFromEmail) {
        this.contactId = contactId;
        this.source = source;
        this.callRecordId = callRecordId;
        this.isFromEmail = isFromEmail;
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
        if (!(obj instanceof ContactRecordId)) {
            return false;
        }
        ContactRecordId contactRecordId = (ContactRecordId) obj;
        if (!ObjectsUtil.areEqual(this.contactId, contactRecordId.contactId)) {
            return false;
        }
        // Sources are compared by identity, not by equals.
        if (this.source != contactRecordId.source) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.callRecordId, contactRecordId.callRecordId)) {
            return false;
        }
        return this.isFromEmail == contactRecordId.isFromEmail;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them. contactId and
        // source must be non-null or this throws NullPointerException, while a null callRecordId
        // adds 0.
        int hashCode = (this.source.hashCode() + (this.contactId.hashCode() * 31)) * 31;
        String str = this.callRecordId;
        return Boolean.hashCode(this.isFromEmail) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Id(contactId=");
        sb.append(this.contactId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", callRecordId=");
        return HashAndFormatUtils.appendBooleanSequence(this.callRecordId, ", isFromEmail=", ")", sb, this.isFromEmail);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.contactId);
        parcel.writeParcelable(this.source, i);
        parcel.writeString(this.callRecordId);
        // The flag is written as 1 for true and 0 for false, right after the call record id.
        parcel.writeInt(this.isFromEmail ? 1 : 0);
    }
}

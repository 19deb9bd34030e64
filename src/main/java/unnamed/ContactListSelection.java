/*
 * Parcelable selection of a contact list, made of an owner, an optional item and a
 * ContactListType. The no-argument constructor selects DefaultListOwner.INSTANCE, no item and
 * ContactListType.ALL.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.model.ContactListType;

public final class ContactListSelection extends ParcelableBase9 {
    public static final Parcelable.Creator<ContactListSelection> CREATOR = new MultiTypeParcelCreator2(9);

    public final ListOwner owner;

    /**
     * Null in the default selection, so code that reads it must handle a missing item.
     */
    public final ParcelableBase8 item;

    public final ContactListType listType;

    public ContactListSelection() {
        this(DefaultListOwner.INSTANCE, null, ContactListType.ALL);
    }

    public ContactListSelection(ListOwner owner, ParcelableBase8 item, ContactListType listType) {
        this.owner = owner;
        this.item = item;
        this.listType = listType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.owner, flags);
        parcel.writeParcelable(this.item, flags);
        parcel.writeParcelable(this.listType, flags);
    }
}

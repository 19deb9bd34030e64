/*
 * Immutable, parcelable filter for a contact list made of an optional source, an optional query,
 * an optional contact id string and a required list type. The masked constructor and copy$default
 * let callers supply only some values. equals, hashCode and writeToParcel all read the same four
 * fields, so equal filters hash alike and serialize identically.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactListType;

public final class ContactsFilter implements Parcelable {
    public static final Parcelable.Creator<ContactsFilter> CREATOR = new ParcelCreator(11);

    /** Filter with no source, query or Sudo restriction that lists all contacts. */
    public static final ContactsFilter EMPTY = new ContactsFilter(null, null, null, ContactListType.ALL, 7);

    public final ContactSource source;
    public final ParcelableBase3 query;
    public final String contactSudoId;
    public final ContactListType listType;

    public ContactsFilter(ContactSource source, ParcelableBase3 query, String contactSudoId, ContactListType listType) {
        // Rejects a null listType here, because hashCode and writeToParcel call it without a
        // check; the other three fields may be null.
        listType.getClass();
        this.source = source;
        this.query = query;
        this.contactSudoId = contactSudoId;
        this.listType = listType;
    }

    /**
     * Each set bit replaces its argument with null: bit 1 the source, bit 2 the query, bit 4 the
     * id. EMPTY passes 7, so all three are null.
     */
    public ContactsFilter(ContactSource contactSource, ParcelableBase3 baseQuery, String str, ContactListType contactListType, int i11) {
        this((i11 & 1) != 0 ? null : contactSource, (i11 & 2) != 0 ? null : baseQuery, (i11 & 4) != 0 ? null : str, contactListType);
    }

    /**
     * A set bit keeps the old value: bit 1 the source, bit 2 the query, bit 8 the list type.
     * contactSudoId is always taken from contactsFilter. Example: mask 1 keeps the old source and
     * uses the new query and list type.
     */
    public static ContactsFilter copy$default(ContactsFilter contactsFilter, ContactSource contactSource, SearchQuery baseQuery, ContactListType contactListType, int i11) {
        ParcelableBase3 query = baseQuery;
        if ((i11 & 1) != 0) {
            contactSource = contactsFilter.source;
        }
        if ((i11 & 2) != 0) {
            query = contactsFilter.query;
        }
        String str = contactsFilter.contactSudoId;
        if ((i11 & 8) != 0) {
            contactListType = contactsFilter.listType;
        }
        contactsFilter.getClass();
        contactListType.getClass();
        return new ContactsFilter(contactSource, query, str, contactListType);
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
        if (!(obj instanceof ContactsFilter)) {
            return false;
        }
        ContactsFilter contactsFilter = (ContactsFilter) obj;
        // Source and list type are compared with ==, and the query and id through
        // ObjectsUtil.areEqual.
        return this.source == contactsFilter.source && ObjectsUtil.areEqual(this.query, contactsFilter.query) && ObjectsUtil.areEqual(this.contactSudoId, contactsFilter.contactSudoId) && this.listType == contactsFilter.listType;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, giving ((h(source)*31 + h(query))*31 + h(id))*31 + h(listType).
        int hashCode = 0;
        ContactSource contactSource = this.source;
        int hashCode2 = (contactSource == null ? 0 : contactSource.hashCode()) * 31;
        ParcelableBase3 baseQuery = this.query;
        if (baseQuery != null) {
            hashCode = baseQuery.hashCode();
        }
        String str = this.contactSudoId;
        return this.listType.hashCode() + ((hashCode2 + hashCode) * 31 + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "ContactsFilter(source=" + this.source + ", query=" + this.query + ", contactSudoId=" + this.contactSudoId + ", listType=" + this.listType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        // A 0 or 1 flag precedes the source because a null source writes nothing else. The query
        // and id go through writeParcelable and writeString, which accept null. The non-null
        // listType is written last.
        parcel.getClass();
        ContactSource contactSource = this.source;
        if (contactSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contactSource.writeToParcel(parcel, i11);
        }
        parcel.writeParcelable(this.query, i11);
        parcel.writeString(this.contactSudoId);
        this.listType.writeToParcel(parcel, i11);
    }
}

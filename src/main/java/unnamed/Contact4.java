/*
 * Represents one contact: identity fields, name and company, an optional birthday, notes, an
 * avatar, sets of contact methods and postal addresses, and device-sync data. It implements
 * Parcelable so it can cross Android component boundaries. Method a builds a changed copy,
 * selecting per field through a bit mask. Method b pulls out the non-blank contact methods of one
 * kind in sorted order. equals, hashCode and toString all cover every field. writeToParcel fixes
 * the wire order, which the Parcel reader must follow.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Contact4 implements Parcelable {
    /**
     * The Parcel reader comes from ContactMethodCreator with selector 10; it has to read fields in
     * exactly the order and format writeToParcel produces.
     */
    public static final Parcelable.Creator<Contact4> CREATOR = new ContactMethodCreator(10);
    public final String contactId;
    public final String resourceGuid;
    public final String etag;
    public final ContactSource source;
    public final String firstName;
    public final String lastName;
    public final String company;
    /**
     * Nullable; when present it is written to a Parcel as a flag int followed by the long.
     */
    public final Long birthday;
    public final String notes;
    public final Uri avatarUri;
    public final Set<ContactMethod> contactMethods;
    public final Set<PostalAddress> postalAddresses;
    public final String sudoId;
    public final boolean syncable;
    public final String deviceContactId;
    public final String deviceLookupKey;
    public final boolean hasLookupKeyCollision;

    /**
     * A short form for contacts without device data: deviceContactId and deviceLookupKey become
     * null and hasLookupKeyCollision becomes false.
     */
    public Contact4(String contactId, String str, String str2, ContactSource source, String str3, String str4, String str5, Long l, String str6, Uri uri, Set<ContactMethod> contactMethods, Set<PostalAddress> postalAddresses, String str7, boolean z) {
        this(contactId, str, str2, source, str3, str4, str5, l, str6, uri, contactMethods, postalAddresses, str7, z, null, null, false);
    }

    public Contact4(String contactId, String str, String str2, ContactSource source, String str3, String str4, String str5, Long l, String str6, Uri uri, Set<ContactMethod> contactMethods, Set<PostalAddress> postalAddresses, String str7, boolean z, String str8, String str9, boolean z2) {
        // Only contactId and source are checked here; the two sets are stored without a check, but
        // a and hashCode both rely on them being non-null.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.contactId = contactId;
        this.resourceGuid = str;
        this.etag = str2;
        this.source = source;
        this.firstName = str3;
        this.lastName = str4;
        this.company = str5;
        this.birthday = l;
        this.notes = str6;
        this.avatarUri = uri;
        this.contactMethods = contactMethods;
        this.postalAddresses = postalAddresses;
        this.sudoId = str7;
        this.syncable = z;
        this.deviceContactId = str8;
        this.deviceLookupKey = str9;
        this.hasLookupKeyCollision = z2;
    }

    /** Copies the contact; each bit of {@code i} that is set keeps the existing value of that field. */
    public static Contact4 a(Contact4 contact4, Uri uri, Set set, String str, int i) {
        // When a mask bit is clear, that field does not come from contact4: contactId becomes a
        // fixed string literal, resourceGuid and etag become null, and avatarUri, contactMethods
        // and sudoId take the uri, set and str arguments.
        String str2 = (i & 1) != 0 ? contact4.contactId : "c3e1378f-b8f5-4ae6-99b5-ae41d0479c14";
        String str3 = (i & 2) != 0 ? contact4.resourceGuid : null;
        String str4 = (i & 4) != 0 ? contact4.etag : null;
        // Source, names, company, birthday, notes, postal addresses and the three device fields
        // have no mask bit and are always copied from contact4.
        ContactSource source = contact4.source;
        String str5 = contact4.firstName;
        String str6 = contact4.lastName;
        String str7 = contact4.company;
        Long l = contact4.birthday;
        String str8 = contact4.notes;
        Uri uri2 = (i & 512) != 0 ? contact4.avatarUri : uri;
        Set contactMethods = (i & 1024) != 0 ? contact4.contactMethods : set;
        Set postalAddresses = contact4.postalAddresses;
        String str9 = (i & 4096) != 0 ? contact4.sudoId : str;
        // With bit 8192 clear, the copy is marked syncable whatever the original says.
        boolean z2 = (i & 8192) != 0 ? contact4.syncable : true;
        String str10 = contact4.deviceContactId;
        String str11 = contact4.deviceLookupKey;
        boolean z3 = contact4.hasLookupKeyCollision;
        // Example: i = 1 | 2 | 4 | 4096 | 8192 = 12295 keeps everything except avatarUri and
        // contactMethods, which come from the uri and set arguments; a null set with bit 1024
        // clear fails the contactMethods check.
        Intrinsics.checkNotNullParameter(str2, "contactId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(contactMethods, "contactMethods");
        Intrinsics.checkNotNullParameter(postalAddresses, "postalAddresses");
        return new Contact4(str2, str3, str4, source, str5, str6, str7, l, str8, uri2, contactMethods, postalAddresses, str9, z2, str10, str11, z3);
    }

    /**
     * Returns a new list, which is empty when the contact has no methods of the given kind or all
     * their values are blank.
     */
    public final List b(ContactMethodKind contactMethodKind) {
        Intrinsics.checkNotNullParameter(contactMethodKind, "kind");
        Set set = this.contactMethods;
        ArrayList arrayList = new ArrayList();
        for (Object obj : set) {
            // Kinds are compared by reference, which is exact for enum constants.
            if (((ContactMethod) obj).kind == contactMethodKind) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Methods whose value StringChecks.isBlank reports as blank are dropped before
            // sorting, so they never reach the caller.
            if (!StringChecks.isBlank(((ContactMethod) obj2).value)) {
                arrayList2.add(obj2);
            }
        }
        // Sorted with SortComparator3 selector 29; the result is a separate list, and
        // contactMethods itself is left unchanged.
        return CollectionsKt.sortedWith(arrayList2, new SortComparator3(29));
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
        if (!(obj instanceof Contact4)) {
            return false;
        }
        Contact4 contact4 = (Contact4) obj;
        // source and the two booleans are compared with ==; the two sets use Set equality, so
        // element order does not matter.
        return Objects2.areEqual(this.contactId, contact4.contactId) && Objects2.areEqual(this.resourceGuid, contact4.resourceGuid) && Objects2.areEqual(this.etag, contact4.etag) && this.source == contact4.source && Objects2.areEqual(this.firstName, contact4.firstName) && Objects2.areEqual(this.lastName, contact4.lastName) && Objects2.areEqual(this.company, contact4.company) && Objects2.areEqual(this.birthday, contact4.birthday) && Objects2.areEqual(this.notes, contact4.notes) && Objects2.areEqual(this.avatarUri, contact4.avatarUri) && Objects2.areEqual(this.contactMethods, contact4.contactMethods) && Objects2.areEqual(this.postalAddresses, contact4.postalAddresses) && Objects2.areEqual(this.sudoId, contact4.sudoId) && this.syncable == contact4.syncable && Objects2.areEqual(this.deviceContactId, contact4.deviceContactId) && Objects2.areEqual(this.deviceLookupKey, contact4.deviceLookupKey) && this.hasLookupKeyCollision == contact4.hasLookupKeyCollision;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contactId.hashCode() * 31;
        String str = this.resourceGuid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.etag;
        // source is dereferenced without a null test because the constructor has already checked
        // it; it is added before its running value is multiplied by 31.
        int hashCode3 = (this.source.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.firstName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.company;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.birthday;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        String str6 = this.notes;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Uri uri = this.avatarUri;
        // contactMethods and then postalAddresses are folded in through
        // StringFormat.hashCombineObject, which receives the chain value after avatarUri.
        int d = StringFormat.hashCombineObject(this.postalAddresses, StringFormat.hashCombineObject(this.contactMethods, (hashCode8 + (uri == null ? 0 : uri.hashCode())) * 31, 31), 31);
        String str7 = this.sudoId;
        // syncable is folded in through DataClassUtils.hashCombineBoolean; hasLookupKeyCollision
        // is added at the very end through Boolean.hashCode.
        int d2 = DataClassUtils.hashCombineBoolean((d + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.syncable);
        String str8 = this.deviceContactId;
        int hashCode9 = (d2 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.deviceLookupKey;
        return Boolean.hashCode(this.hasLookupKeyCollision) + ((hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.contactId;
        String str2 = this.resourceGuid;
        String str3 = this.etag;
        ContactSource contactSource = this.source;
        String str4 = this.firstName;
        String str5 = this.lastName;
        String str6 = this.company;
        Long l = this.birthday;
        String str7 = this.notes;
        Uri uri = this.avatarUri;
        Set set = this.contactMethods;
        Set set2 = this.postalAddresses;
        String str8 = this.sudoId;
        boolean z = this.syncable;
        String str9 = this.deviceContactId;
        String str10 = this.deviceLookupKey;
        boolean z2 = this.hasLookupKeyCollision;
        // The text labels contactId as "id" and syncable as "isSyncable", so printed names differ
        // from field names.
        StringBuilder q = StringBuilders.startBuilder("Contact(id=", str, ", resourceGuid=", str2, ", etag=");
        q.append(str3);
        q.append(", source=");
        q.append(contactSource);
        q.append(", firstName=");
        DataClassUtils.appendPair(q, str4, ", lastName=", str5, ", company=");
        q.append(str6);
        q.append(", birthday=");
        q.append(l);
        q.append(", notes=");
        EmailToStringHelper.appendFields(q, str7, ", avatarUri=", uri, ", contactMethods=");
        q.append(set);
        q.append(", postalAddresses=");
        q.append(set2);
        q.append(", sudoId=");
        HashUtils2.appendWithBoolean(str8, ", isSyncable=", ", deviceContactId=", q, z);
        DataClassUtils.appendPair(q, str9, ", deviceLookupKey=", str10, ", hasLookupKeyCollision=");
        return ChangeCodeGroups.endWithBoolean(")", q, z2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.contactId);
        parcel.writeString(this.resourceGuid);
        parcel.writeString(this.etag);
        // The source enum writes itself into the same Parcel, between etag and firstName.
        this.source.writeToParcel(parcel, i);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.company);
        Long l = this.birthday;
        // The flag lets a reader tell a missing birthday from a stored 0: null writes only 0, and
        // any value writes 1 followed by the long.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeString(this.notes);
        // The avatar Uri is written as a Parcelable, with the same flags this call received.
        parcel.writeParcelable(this.avatarUri, i);
        // Each set goes through StringBuilders.writeSizeAndIterate, and each element from the
        // returned iterator then writes itself with the same flags.
        Iterator y = StringBuilders.writeSizeAndIterate(this.contactMethods, parcel);
        while (y.hasNext()) {
            ((ContactMethod) y.next()).writeToParcel(parcel, i);
        }
        Iterator y2 = StringBuilders.writeSizeAndIterate(this.postalAddresses, parcel);
        while (y2.hasNext()) {
            ((PostalAddress) y2.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.sudoId);
        // Booleans travel as ints, 1 for true and 0 for false, for syncable here and for
        // hasLookupKeyCollision at the end.
        parcel.writeInt(this.syncable ? 1 : 0);
        parcel.writeString(this.deviceContactId);
        parcel.writeString(this.deviceLookupKey);
        parcel.writeInt(this.hasLookupKeyCollision ? 1 : 0);
    }
}

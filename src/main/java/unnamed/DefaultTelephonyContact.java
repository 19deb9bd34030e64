/*
 * Immutable contact record with a required id and an optional avatar URI, first name, last name
 * and company, compared and hashed field by field in that order.
 */
package unnamed;

import android.net.Uri;

public final class DefaultTelephonyContact {
    public final String contactId;
    public final Uri avatarUri;
    public final String firstName;
    public final String lastName;
    public final String company;

    /**
     * The parameter order differs from the field order: the avatar URI comes first, then the id,
     * first name, last name and company.
     */
    public DefaultTelephonyContact(Uri uri, String str, String str2, String str3, String str4) {
        // Only the contact id is null-checked, and a null id throws NullPointerException here.
        // That is why hashCode can dereference it without a guard.
        str.getClass();
        this.contactId = str;
        this.avatarUri = uri;
        this.firstName = str2;
        this.lastName = str3;
        this.company = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultTelephonyContact)) {
            return false;
        }
        DefaultTelephonyContact defaultTelephonyContact = (DefaultTelephonyContact) obj;
        if (!Equality.areEqual(this.contactId, defaultTelephonyContact.contactId)) {
            return false;
        }
        if (!Equality.areEqual(this.avatarUri, defaultTelephonyContact.avatarUri)) {
            return false;
        }
        if (!Equality.areEqual(this.firstName, defaultTelephonyContact.firstName)) {
            return false;
        }
        if (!Equality.areEqual(this.lastName, defaultTelephonyContact.lastName)) {
            return false;
        }
        if (!Equality.areEqual(this.company, defaultTelephonyContact.company)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31. For example, an id
        // with every other field null hashes to id.hashCode() times 31 to the fourth power.
        int hashCode = this.contactId.hashCode() * 31;
        Uri uri = this.avatarUri;
        int i = 0;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.firstName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.company;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DefaultTelephonyContact(contactId=");
        sb2.append(this.contactId);
        sb2.append(", avatarUri=");
        sb2.append(this.avatarUri);
        sb2.append(", firstName=");
        PairAppender.appendPair(sb2, this.firstName, ", lastName=", this.lastName, ", company=");
        return BuilderSupport.appendAndClose(sb2, this.company, ")");
    }
}

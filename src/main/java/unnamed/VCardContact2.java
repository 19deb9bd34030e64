/*
 * Immutable record of one contact: names, company, birthday, notes, an avatar as a Uri plus raw
 * bytes and an extension, and sets of contact methods and postal addresses. equals, hashCode and
 * toString each cover all eleven fields. The byte array is handled by content through Arrays
 * helpers, so two contacts with equal avatar bytes held in separate arrays still compare and hash
 * alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Set;

public final class VCardContact2 {
    public final String contactId;
    public final String firstName;
    public final String lastName;
    public final String company;
    public final Long birthday;
    public final String notes;
    public final Uri avatarUri;
    /**
     * The constructor stores the caller's array reference, so later writes to that array change
     * the results of equals, hashCode and toString.
     */
    public final byte[] avatarData;
    public final String avatarExtension;
    public final Set contactMethods;
    public final Set postalAddresses;

    /**
     * hashCode dereferences contactId and postalAddresses, so both must be non-null there; the
     * other nullable reference fields are null-checked.
     */
    public VCardContact2(String id, String firstName, String lastName, String company, Long birthday, String notes, Uri avatarUri, byte[] avatarData, String avatarExtension, Set contactMethods, Set postalAddresses) {
        super();
        this.contactId = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.birthday = birthday;
        this.notes = notes;
        this.avatarUri = avatarUri;
        this.avatarData = avatarData;
        this.avatarExtension = avatarExtension;
        this.contactMethods = contactMethods;
        this.postalAddresses = postalAddresses;
    }

    /**
     * Equality covers all eleven fields. avatarData is compared by content through Arrays.equals,
     * matching hashCode; the others go through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VCardContact2)) {
            return false;
        }
        VCardContact2 contact = (VCardContact2) other;
        if (!ObjectsUtil.areEqual(this.contactId, contact.contactId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.firstName, contact.firstName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastName, contact.lastName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.company, contact.company)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.birthday, contact.birthday)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.notes, contact.notes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatarUri, contact.avatarUri)) {
            return false;
        }
        if (!Arrays.equals(this.avatarData, contact.avatarData)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatarExtension, contact.avatarExtension)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.contactMethods, contact.contactMethods)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.postalAddresses, contact.postalAddresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Despite its name, this holds the avatarExtension hash, or 0 when that field is null.
        int lastNameHash = 0;
        int firstNameHash = this.firstName == null ? 0 : this.firstName.hashCode();
        // Standard 31-multiplier chain in field order, starting from contactId, where each null
        // field counts as 0. The variable names lag one field behind: companyHash already folds in
        // contactId, firstName and lastName.
        int companyHash = (firstNameHash + this.contactId.hashCode() * 31) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        // With contactId hash h and all nullable fields null, companyHash is 961h and this becomes
        // 923521h.
        int birthdayHash = (companyHash * 31 + (this.company == null ? 0 : this.company.hashCode())) * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
        // Arrays.hashCode hashes the avatar bytes by content, matching the Arrays.equals check in
        // equals.
        int avatarUriHash = ((birthdayHash * 31 + (this.notes == null ? 0 : this.notes.hashCode())) * 31 + (this.avatarUri == null ? 0 : this.avatarUri.hashCode())) * 31 + (this.avatarData == null ? 0 : Arrays.hashCode(this.avatarData));
        if (this.avatarExtension != null) {
            lastNameHash = this.avatarExtension.hashCode();
        }
        // StringFormatter.combineHash folds in contactMethods, starting from the running total
        // times 31. The hash of postalAddresses is then added on top rather than multiplied in.
        return this.postalAddresses.hashCode() + StringFormatter.combineHash(this.contactMethods, (avatarUriHash * 31 + lastNameHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the avatar bytes as a bracketed list of values rather than the
        // array's identity text.
        String s = Arrays.toString(this.avatarData);
        // The label arguments run in field order from id to postalAddresses, and the output ends
        // with a closing parenthesis.
        StringBuilder localStringBuilder = StringFormatter2.startBuilder("VCardContact(id=", contactId, ", firstName=", firstName, ", lastName=");
        HashCombiner.appendFields(localStringBuilder, lastName, ", company=", company, ", birthday=");
        HashCombiner.appendLongField(localStringBuilder, birthday, ", notes=", notes, ", avatarUri=");
        localStringBuilder.append(avatarUri);
        localStringBuilder.append(", avatarData=");
        localStringBuilder.append(s);
        localStringBuilder.append(", avatarExtension=");
        MiscUtils2.appendWithSet(localStringBuilder, avatarExtension, ", contactMethods=", contactMethods, ", postalAddresses=");
        return localStringBuilder.append(postalAddresses).append(")").toString();
    }
}

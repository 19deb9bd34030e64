/*
 * Immutable flat row that joins a contact's fields with the fields of one contact method. The
 * contact part covers names, company, persona, photo, birth date, notes and the syncable flag. The
 * method part covers kind, raw and E.164 value, type and custom label, followed by timestamps,
 * encryption status and schema version. equals and hashCode cover every field in declaration
 * order. toString prints each field on its own margin-prefixed line under the heading
 * SelectAllContactsForSudo.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;

import java.time.Instant;

public final class SudoContact {
    /**
     * guid is the only field that equals and hashCode dereference directly, so a null guid makes
     * both throw NullPointerException.
     */
    public final String guid;
    public final String resourceGuid;
    public final String etag;
    public final String firstName;
    public final String lastName;
    public final String company;
    public final String personaGuid;
    public final Uri photoUri;
    public final Instant dateOfBirth;
    public final String notes;
    /**
     * Printed under the label isSyncable and folded into the hash by
     * DataClassUtils.hashCombineBoolean.
     */
    public final boolean syncable;
    public final String methodGuid;
    public final ContactMethodKind kind;
    public final String value;
    public final String valueE164;
    /**
     * A boxed Long, so it may be null. A null type adds 0 to the hash and compares equal only to
     * another null.
     */
    public final Long type;
    public final String customTypeLabel;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String contactGuid;
    public final EncryptionStatus encryptionStatus;
    /**
     * A primitive field, compared last in equals and added last in hashCode.
     */
    public final long schemaVersion;

    /**
     * Stores every argument unchanged, with no validation. Any reference argument except guid may
     * be null without breaking equals or hashCode.
     */
    public SudoContact(String guid, String resourceGuid, String etag, String firstName, String lastName, String company, String personaGuid, Uri photoUri, Instant dateOfBirth, String notes, boolean syncable, String methodGuid, ContactMethodKind kind, String value, String valueE164, Long type, String customTypeLabel, Instant createdAt, Instant updatedAt, String contactGuid, EncryptionStatus encryptionStatus, long schemaVersion) {
        this.guid = guid;
        this.resourceGuid = resourceGuid;
        this.etag = etag;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.personaGuid = personaGuid;
        this.photoUri = photoUri;
        this.dateOfBirth = dateOfBirth;
        this.notes = notes;
        this.syncable = syncable;
        this.methodGuid = methodGuid;
        this.kind = kind;
        this.value = value;
        this.valueE164 = valueE164;
        this.type = type;
        this.customTypeLabel = customTypeLabel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.contactGuid = contactGuid;
        this.encryptionStatus = encryptionStatus;
        this.schemaVersion = schemaVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SudoContact)) return false;
        SudoContact selectAllContactsForSudo = (SudoContact) o;
        // A single chained condition that short-circuits at the first mismatch. kind and
        // encryptionStatus are compared by reference, syncable by value, and the remaining objects
        // through Objects2.objectsEqual.
        if (!guid.equals(selectAllContactsForSudo.guid) || !Objects2.objectsEqual(resourceGuid, selectAllContactsForSudo.resourceGuid) || !Objects2.objectsEqual(etag, selectAllContactsForSudo.etag) || !Objects2.objectsEqual(firstName, selectAllContactsForSudo.firstName) || !Objects2.objectsEqual(lastName, selectAllContactsForSudo.lastName) || !Objects2.objectsEqual(company, selectAllContactsForSudo.company) || !Objects2.objectsEqual(personaGuid, selectAllContactsForSudo.personaGuid) || !Objects2.objectsEqual(photoUri, selectAllContactsForSudo.photoUri) || !Objects2.objectsEqual(dateOfBirth, selectAllContactsForSudo.dateOfBirth) || !Objects2.objectsEqual(notes, selectAllContactsForSudo.notes) || syncable != selectAllContactsForSudo.syncable || !Objects2.objectsEqual(methodGuid, selectAllContactsForSudo.methodGuid) || kind != selectAllContactsForSudo.kind || !Objects2.objectsEqual(value, selectAllContactsForSudo.value) || !Objects2.objectsEqual(valueE164, selectAllContactsForSudo.valueE164) || !Objects2.objectsEqual(type, selectAllContactsForSudo.type) || !Objects2.objectsEqual(customTypeLabel, selectAllContactsForSudo.customTypeLabel) || !Objects2.objectsEqual(createdAt, selectAllContactsForSudo.createdAt) || !Objects2.objectsEqual(updatedAt, selectAllContactsForSudo.updatedAt) || !Objects2.objectsEqual(contactGuid, selectAllContactsForSudo.contactGuid) || encryptionStatus != selectAllContactsForSudo.encryptionStatus) {
            return false;
        }
        return schemaVersion == selectAllContactsForSudo.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. For example, guid "a" has hash 97, so 97 * 31 =
        // 3007, and a null resourceGuid then gives (3007 + 0) * 31 = 93217.
        int result = guid.hashCode() * 31;
        result = (result + (resourceGuid == null ? 0 : resourceGuid.hashCode())) * 31;
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        result = (result + (personaGuid == null ? 0 : personaGuid.hashCode())) * 31;
        result = (result + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        // notes is added and multiplied by 31 first, and that product is handed to the helper
        // together with syncable.
        result = DataClassUtils.hashCombineBoolean((result + (notes == null ? 0 : notes.hashCode())) * 31, 31, syncable);
        result = (result + (methodGuid == null ? 0 : methodGuid.hashCode())) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (result + (valueE164 == null ? 0 : valueE164.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (customTypeLabel == null ? 0 : customTypeLabel.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (contactGuid == null ? 0 : contactGuid.hashCode())) * 31;
        result = (result + (encryptionStatus == null ? 0 : encryptionStatus.hashCode())) * 31;
        // schemaVersion is added without a final multiplication, so it shifts the result by
        // exactly Long.hashCode(schemaVersion).
        return Long.hashCode(schemaVersion) + result;
    }

    @Override
    public final String toString() {
        // Arguments to these helpers are listed in output order. Each call ends on the label whose
        // value the next call begins with.
        StringBuilder stringBuilder = StringBuilders.newBuilderWithStrings("\n  |SelectAllContactsForSudo [\n  |  guid: ", guid, "\n  |  resourceGuid: ", resourceGuid, "\n  |  etag: ");
        DataClassUtils.appendFieldPair(stringBuilder, etag, "\n  |  firstName: ", firstName, "\n  |  lastName: ");
        DataClassUtils.appendFieldPair(stringBuilder, lastName, "\n  |  company: ", company, "\n  |  personaGuid: ");
        EmailToStringHelper.appendFieldsWithUri(stringBuilder, personaGuid, "\n  |  photoUri: ", photoUri, "\n  |  dateOfBirth: ");
        ComposeUtils.appendInstantFirst(stringBuilder, dateOfBirth, "\n  |  notes: ", notes, "\n  |  isSyncable: ");
        // Unlike its neighbours, this helper takes the builder fourth and syncable last. The kind
        // label it receives is followed by the kind value on the next line.
        DataClassUtils.appendLabelValueBoolean("\n  |  methodGuid: ", methodGuid, "\n  |  kind: ", stringBuilder, syncable);
        stringBuilder.append(kind);
        // The value field is printed under the label value_.
        stringBuilder.append("\n  |  value_: ");
        stringBuilder.append(value);
        stringBuilder.append("\n  |  valueE164: ");
        stringBuilder.append(valueE164);
        stringBuilder.append("\n  |  type: ");
        stringBuilder.append(type);
        stringBuilder.append("\n  |  customTypeLabel: ");
        // The customTypeLabel label is appended just above, so this helper starts with that
        // field's value.
        ComposeUtils.appendWithInstant(stringBuilder, customTypeLabel, "\n  |  createdAt: ", createdAt, "\n  |  updatedAt: ");
        ComposeUtils.appendInstantFirst(stringBuilder, updatedAt, "\n  |  contactGuid: ", contactGuid, "\n  |  encryptionStatus: ");
        stringBuilder.append(encryptionStatus);
        stringBuilder.append("\n  |  schemaVersion: ");
        stringBuilder.append(schemaVersion);
        stringBuilder.append("\n  |]\n  ");
        // The block opens with a newline and each line's text follows a "|" margin for trimMargin
        // to strip.
        return IndentUtils.trimMargin(stringBuilder.toString());
    }
}

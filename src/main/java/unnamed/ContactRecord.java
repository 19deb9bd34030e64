/*
 * Immutable contact snapshot holding identifiers, etag, name, company, sudoId, photo Uri, birth
 * date, notes, deletion and sync flags and a schema version, compared, hashed and printed over all
 * thirteen fields.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;

public final class ContactRecord {
    /**
     * Short parameter names map onto fields: id to guid, resId to resourceGuid, regId to sudoId,
     * photo to photoUri, dob to dateOfBirth, deleted to isDeleted, syncable to isSyncable, schema
     * to schemaVersion. No argument is checked.
     */
    public ContactRecord(String id, String resId, String etag, String first, String last, String company, String regId, Uri photo, Instant dob, String notes, boolean deleted, boolean syncable, long schema) {
        this.guid = id;
        this.resourceGuid = resId;
        this.etag = etag;
        this.firstName = first;
        this.lastName = last;
        this.company = company;
        this.sudoId = regId;
        this.photoUri = photo;
        this.dateOfBirth = dob;
        this.notes = notes;
        this.isDeleted = deleted;
        this.isSyncable = syncable;
        this.schemaVersion = schema;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and other types before any field is read; reference fields then
        // go through ObjectsUtil.equals and the two flags and the version through ==, returning at
        // the first mismatch.
        if (!(o instanceof ContactRecord)) return false;
        ContactRecord that = (ContactRecord) o;
        if (!ObjectsUtil.equals(guid, that.guid)) return false;
        if (!ObjectsUtil.equals(resourceGuid, that.resourceGuid)) return false;
        if (!ObjectsUtil.equals(etag, that.etag)) return false;
        if (!ObjectsUtil.equals(firstName, that.firstName)) return false;
        if (!ObjectsUtil.equals(lastName, that.lastName)) return false;
        if (!ObjectsUtil.equals(company, that.company)) return false;
        if (!ObjectsUtil.equals(sudoId, that.sudoId)) return false;
        if (!ObjectsUtil.equals(photoUri, that.photoUri)) return false;
        if (!ObjectsUtil.equals(dateOfBirth, that.dateOfBirth)) return false;
        if (!ObjectsUtil.equals(notes, that.notes)) return false;
        if (isDeleted != that.isDeleted) return false;
        if (isSyncable != that.isSyncable) return false;
        return schemaVersion == that.schemaVersion;
    }
    public int hashCode() {
        // guid is hashed without a null check, unlike the other reference fields, so hashing needs
        // a non-null guid; each later field applies result = 31 * result + hash, with null
        // counting as 0.
        int result = guid.hashCode();
        result = 31 * result + (resourceGuid == null ? 0 : resourceGuid.hashCode());
        result = 31 * result + (etag == null ? 0 : etag.hashCode());
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (company == null ? 0 : company.hashCode());
        result = 31 * result + (sudoId == null ? 0 : sudoId.hashCode());
        result = 31 * result + (photoUri == null ? 0 : photoUri.hashCode());
        result = 31 * result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false; Long.hashCode XORs the upper
        // and lower 32 bits of schemaVersion.
        result = 31 * result + Boolean.hashCode(isDeleted);
        result = 31 * result + Boolean.hashCode(isSyncable);
        return 31 * result + Long.hashCode(schemaVersion);
    }
    public String toString() {
        // Lists all thirteen fields in constructor order, names, birth date and notes included.
        return "ContactRecord(guid=" + guid + ", resourceGuid=" + resourceGuid + ", etag=" + etag + ", firstName=" + firstName + ", lastName=" + lastName + ", company=" + company + ", sudoId=" + sudoId + ", photoUri=" + photoUri + ", dateOfBirth=" + dateOfBirth + ", notes=" + notes + ", isDeleted=" + isDeleted + ", isSyncable=" + isSyncable + ", schemaVersion=" + schemaVersion + ")";
    }

    public final boolean isDeleted;
    public final long schemaVersion;
    public final Uri photoUri;
    public final String sudoId;
    public final Instant dateOfBirth;
    public final String notes;
    public final String resourceGuid;
    public final String firstName;
    public final String guid;
    public final boolean isSyncable;
    public final String company;
    public final String lastName;
    public final String etag;
}

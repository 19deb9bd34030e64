/*
 * Immutable contact record with thirteen final fields, each set once by the constructor. equals
 * compares them field by field, hashCode folds them into one hash, and toString prints them as a
 * labelled multi-line block. Only guid is dereferenced directly in equals and hashCode; every
 * other reference field may be null in both.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;

public final class Contact3 {
   /**
    * Must be non-null: equals and hashCode call methods on it with no null check, so a null guid
    * throws NullPointerException in either method.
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
   public final boolean isDeleted;
   public final boolean isSyncable;
   public final long schemaVersion;

   public Contact3(String guid, String resourceGuid, String etag, String firstName, String lastName, String company, String personaGuid, Uri photoUri, Instant dateOfBirth, String notes, boolean isDeleted, boolean isSyncable, long schemaVersion) {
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
      this.isDeleted = isDeleted;
      this.isSyncable = isSyncable;
      this.schemaVersion = schemaVersion;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true so that comparing an object with itself, which skips both branches, returns
      // true. Any differing field, or an argument that is not a Contact3, flips it to false; the
      // two flags and schemaVersion are compared as primitives.
      boolean result = true;
      if (this != other) {
         if (other instanceof Contact3) {
            Contact3 contact = (Contact3)other;
            if (!this.guid.equals(contact.guid) || !ObjectsUtil.equal(this.resourceGuid, contact.resourceGuid) || !ObjectsUtil.equal(this.etag, contact.etag) || !ObjectsUtil.equal(this.firstName, contact.firstName) || !ObjectsUtil.equal(this.lastName, contact.lastName) || !ObjectsUtil.equal(this.company, contact.company) || !ObjectsUtil.equal(this.personaGuid, contact.personaGuid) || !ObjectsUtil.equal(this.photoUri, contact.photoUri) || !ObjectsUtil.equal(this.dateOfBirth, contact.dateOfBirth) || !ObjectsUtil.equal(this.notes, contact.notes) || this.isDeleted != contact.isDeleted || this.isSyncable != contact.isSyncable || this.schemaVersion != contact.schemaVersion) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain: each nullable field adds its hash, or 0 when null, and then
      // the running total is multiplied by 31. For example, with a guid hash of 7 and a null
      // resourceGuid, the total is 7*31=217, then (217+0)*31=6727, before etag is added. Overflow
      // wraps silently, which does no harm to a hash.
      int result = this.guid.hashCode() * 31;
      String resourceGuid = this.resourceGuid;
      result = (result + (resourceGuid == null ? 0 : resourceGuid.hashCode())) * 31;
      String etag = this.etag;
      result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
      String firstName = this.firstName;
      result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
      String lastName = this.lastName;
      result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
      String company = this.company;
      result = (result + (company == null ? 0 : company.hashCode())) * 31;
      String personaGuid = this.personaGuid;
      result = (result + (personaGuid == null ? 0 : personaGuid.hashCode())) * 31;
      Uri photoUri = this.photoUri;
      result = (result + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
      Instant dateOfBirth = this.dateOfBirth;
      result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
      String notes = this.notes;
      // notes is folded in the same way. Both booleans are then mixed in through
      // DataClassUtils.hashBoolean with multiplier 31, and the schemaVersion hash is added last
      // with no further multiply.
      int withFlags = DataClassUtils.hashBoolean(DataClassUtils.hashBoolean((result + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.isDeleted), 31, this.isSyncable);
      return Long.hashCode(this.schemaVersion) + withFlags;
   }

   @Override
   public final String toString() {
      // Every line carries the same two-space-and-bar prefix, the margin form that trimMargin
      // takes. Null fields append as the text null.
      StringBuilder builder = new StringBuilder("\n  |Contact [\n  |  guid: ");
      builder.append(this.guid);
      builder.append("\n  |  resourceGuid: ");
      builder.append(this.resourceGuid);
      builder.append("\n  |  etag: ");
      builder.append(this.etag);
      builder.append("\n  |  firstName: ");
      builder.append(this.firstName);
      builder.append("\n  |  lastName: ");
      builder.append(this.lastName);
      builder.append("\n  |  company: ");
      builder.append(this.company);
      builder.append("\n  |  personaGuid: ");
      builder.append(this.personaGuid);
      builder.append("\n  |  photoUri: ");
      builder.append(this.photoUri);
      builder.append("\n  |  dateOfBirth: ");
      builder.append(this.dateOfBirth);
      builder.append("\n  |  notes: ");
      builder.append(this.notes);
      builder.append("\n  |  isDeleted: ");
      builder.append(this.isDeleted);
      builder.append("\n  |  isSyncable: ");
      builder.append(this.isSyncable);
      builder.append("\n  |  schemaVersion: ");
      builder.append(this.schemaVersion);
      builder.append("\n  |]\n  ");
      return TextFormattingKt.trimMargin(builder.toString());
   }
}

/*
 * Immutable row that combines contact-level fields with the fields of one contact method, plus
 * encryption status and a schema version. Equality and hashing cover all 22 fields in declaration
 * order. The text form lists every field on its own labelled line under the heading
 * GetContactsWithResourceGuid, then passes the whole block through MarginTrimmer.trimMargin.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;

import java.time.Instant;

public final class ContactMethodRecord {
  /**
   * guid is the only field used without a null check in equals and hashCode. A record therefore
   * needs a non-null guid for those two methods to work.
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
  public final boolean isSyncable;
  public final String methodGuid;
  public final ContactMethodKind kind;
  public final String value;
  public final String valueE164;
  /**
   * type is a boxed Long so that it can be absent; like the other reference fields, equals
   * compares it through ObjectEquality.areEqual.
   */
  public final Long type;
  public final String customTypeLabel;
  public final Instant createdAt;
  public final Instant updatedAt;
  public final String contactGuid;
  public final EncryptionStatus encryptionStatus;
  /**
   * schemaVersion is a primitive, so it is compared with == and hashed with Long.hashCode rather
   * than going through a null check.
   */
  public final long schemaVersion;

  /**
   * Each argument is stored exactly as given; the constructor applies no checks or defaults.
   */
  public ContactMethodRecord(
      String guid,
      String resourceGuid,
      String etag,
      String firstName,
      String lastName,
      String company,
      String personaGuid,
      Uri photoUri,
      Instant dateOfBirth,
      String notes,
      boolean isSyncable,
      String methodGuid,
      ContactMethodKind kind,
      String value,
      String valueE164,
      Long type,
      String customTypeLabel,
      Instant createdAt,
      Instant updatedAt,
      String contactGuid,
      EncryptionStatus encryptionStatus,
      long schemaVersion) {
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
    this.isSyncable = isSyncable;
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
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactMethodRecord)) {
      return false;
    }
    ContactMethodRecord record = (ContactMethodRecord) other;
    // guid.equals runs first, so a record with a null guid throws here. kind and encryptionStatus
    // are compared with ==, which matches them by identity; isSyncable and schemaVersion are
    // compared as primitives.
    return guid.equals(record.guid)
        && ObjectEquality.areEqual(resourceGuid, record.resourceGuid)
        && ObjectEquality.areEqual(etag, record.etag)
        && ObjectEquality.areEqual(firstName, record.firstName)
        && ObjectEquality.areEqual(lastName, record.lastName)
        && ObjectEquality.areEqual(company, record.company)
        && ObjectEquality.areEqual(personaGuid, record.personaGuid)
        && ObjectEquality.areEqual(photoUri, record.photoUri)
        && ObjectEquality.areEqual(dateOfBirth, record.dateOfBirth)
        && ObjectEquality.areEqual(notes, record.notes)
        && isSyncable == record.isSyncable
        && ObjectEquality.areEqual(methodGuid, record.methodGuid)
        && kind == record.kind
        && ObjectEquality.areEqual(value, record.value)
        && ObjectEquality.areEqual(valueE164, record.valueE164)
        && ObjectEquality.areEqual(type, record.type)
        && ObjectEquality.areEqual(customTypeLabel, record.customTypeLabel)
        && ObjectEquality.areEqual(createdAt, record.createdAt)
        && ObjectEquality.areEqual(updatedAt, record.updatedAt)
        && ObjectEquality.areEqual(contactGuid, record.contactGuid)
        && encryptionStatus == record.encryptionStatus
        && schemaVersion == record.schemaVersion;
  }

  @Override
  public int hashCode() {
    // Each step adds one field's hash and multiplies by 31, in declaration order. guid starts the
    // chain and schemaVersion is added last without a multiply, so moving a field changes every
    // hash.
    int hash = HashCombiner.combine(guid.hashCode() * 31, 31, resourceGuid);
    String str = etag;
    // A null field contributes 0 before the multiply, so a record with only guid set still gets a
    // defined hash.
    int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = firstName;
    int hashCode6 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = lastName;
    int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = company;
    int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = personaGuid;
    int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
    Uri uri = photoUri;
    int hashCode10 = (hashCode9 + (uri == null ? 0 : uri.hashCode())) * 31;
    Instant instant = dateOfBirth;
    int hashCode11 = (hashCode10 + (instant == null ? 0 : instant.hashCode())) * 31;
    String str6 = notes;
    // isSyncable is folded in through DataClassSupport.combineBoolean, between notes and
    // methodGuid.
    int hashCode12 =
        DataClassSupport.combineBoolean(
            (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, isSyncable);
    String str7 = methodGuid;
    int hashCode13 = (hashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
    ContactMethodKind contactMethodKind = kind;
    int hashCode14 = (hashCode13 + (contactMethodKind == null ? 0 : contactMethodKind.hashCode())) * 31;
    String str8 = value;
    int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
    String str9 = valueE164;
    int hashCode16 = (hashCode15 + (str9 == null ? 0 : str9.hashCode())) * 31;
    Long l = type;
    int hashCode17 = (hashCode16 + (l == null ? 0 : l.hashCode())) * 31;
    String str10 = customTypeLabel;
    int hashCode18 = (hashCode17 + (str10 == null ? 0 : str10.hashCode())) * 31;
    Instant instant2 = createdAt;
    int hashCode19 = (hashCode18 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
    Instant instant3 = updatedAt;
    int hashCode20 = (hashCode19 + (instant3 == null ? 0 : instant3.hashCode())) * 31;
    String str11 = contactGuid;
    int hashCode21 = (hashCode20 + (str11 == null ? 0 : str11.hashCode())) * 31;
    EncryptionStatus encryptionStatus2 = encryptionStatus;
    int hashCode22 = (hashCode21 + (encryptionStatus2 != null ? encryptionStatus2.hashCode() : 0)) * 31;
    // Long.hashCode folds the 64-bit value into an int. For example, schemaVersion 3 gives 3, so
    // the result is hashCode22 + 3.
    return Long.hashCode(schemaVersion) + hashCode22;
  }

  @Override
  public String toString() {
    // Every line is written with a leading "  |" margin, and the finished string goes through
    // MarginTrimmer.trimMargin. Each helper call appends a value, the next label, another value
    // and the following label, so the labels and values must stay paired in this order.
    StringBuilder sb =
        StringBuilders.start(
            "\n  |GetContactsWithResourceGuid [\n  |  guid: ",
            guid,
            "\n  |  resourceGuid: ",
            resourceGuid,
            "\n  |  etag: ");
    DataClassSupport.appendPair(sb, etag, "\n  |  firstName: ", firstName, "\n  |  lastName: ");
    DataClassSupport.appendPair(sb, lastName, "\n  |  company: ", company, "\n  |  personaGuid: ");
    TextSupport.appendStringAndUri(sb, personaGuid, "\n  |  photoUri: ", photoUri, "\n  |  dateOfBirth: ");
    InstantAppender.appendInstantAndString(sb, dateOfBirth, "\n  |  notes: ", notes, "\n  |  isSyncable: ");
    // This helper takes the builder and isSyncable as its last two arguments, unlike the
    // neighbouring helpers that take the builder first.
    DataClassSupport.appendFlagAndPair("\n  |  methodGuid: ", methodGuid, "\n  |  kind: ", sb, isSyncable);
    sb.append(kind);
    sb.append("\n  |  value_: ");
    sb.append(value);
    sb.append("\n  |  valueE164: ");
    sb.append(valueE164);
    sb.append("\n  |  type: ");
    sb.append(type);
    sb.append("\n  |  customTypeLabel: ");
    InstantAppender.appendStringAndInstant(sb, customTypeLabel, "\n  |  createdAt: ", createdAt, "\n  |  updatedAt: ");
    InstantAppender.appendInstantAndString(sb, updatedAt, "\n  |  contactGuid: ", contactGuid, "\n  |  encryptionStatus: ");
    // encryptionStatus and schemaVersion are appended directly, then the closing "]" line ends the
    // block before trimming.
    return MarginTrimmer.trimMargin(
        sb.append(encryptionStatus)
            .append("\n  |  schemaVersion: ")
            .append(schemaVersion)
            .append("\n  |]\n  ")
            .toString());
  }
}

/*
 * Immutable, parcelable record of one contact method: its id, raw and normalized value, kind,
 * numeric type, custom label, timestamps, owning contact id and encryption status. The alias is
 * computed lazily from the record on first access. It is left out of equality, hashing, toString
 * and the parcel. copy rebuilds a record from an existing one, swapping in a new normalized value
 * and contact id unless the mask keeps the source's. Equality and hashing cover the ten
 * constructor fields, and writeToParcel writes them in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.EncryptionStatus;
import com.lordezo.contacts.core.model.ContactAlias;

import java.time.Instant;

import kotlin.LazyThreadSafetyMode;

public final class ContactMethod implements Parcelable {
    /**
     * The platform requires this creator, and it must read fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContactMethod> CREATOR = new ContactParcelCreator(16);

    public final String id;

    public final String value;

    public final String normalizedValue;

    public final ContactMethodKind kind;
    public final long type;
    public final String customTypeLabel;
    public final Instant createdAt;
    public final Instant updatedAt;

    public final String contactId;

    public final EncryptionStatus encryptionStatus;

    /**
     * The alias is not a constructor argument, so each instance builds its own, and it never
     * reaches equals, hashCode or the parcel.
     */
    public final LazyValue alias;

    public ContactMethod(final String id, final String value, final String normalizedValue, final ContactMethodKind kind,
            final long type, final String customTypeLabel, final Instant createdAt, final Instant updatedAt,
            final String contactId, final EncryptionStatus encryptionStatus) {
        this.id = id;
        this.value = value;
        this.normalizedValue = normalizedValue;
        this.kind = kind;
        this.type = type;
        this.customTypeLabel = customTypeLabel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.contactId = contactId;
        this.encryptionStatus = encryptionStatus;
        // In PUBLICATION mode the provider may run more than once under contention, but every
        // reader sees the first published result. The provider gets this instance only after all
        // ten fields are assigned.
        this.alias = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(this, 11));
    }

    /**
     * Copies {@code source}. Bit 4 of {@code mask} keeps the source's normalized value instead of
     * {@code normalizedValue}; bit 0x100 keeps the source's contact id instead of a fixed one.
     */
    public static ContactMethod copy(ContactMethod source, String normalizedValue, int mask) {
        String id = source.id;
        String value = source.value;
        // The 4 bit keeps the source value. For example, mask 0x104 keeps both the normalized
        // value and the contact id, while mask 0 takes the argument and the literal id.
        String newNormalizedValue = (mask & 4) != 0 ? source.normalizedValue : normalizedValue;
        ContactMethodKind kind = source.kind;
        long type = source.type;
        String customTypeLabel = source.customTypeLabel;
        Instant createdAt = source.createdAt;
        Instant updatedAt = source.updatedAt;
        // Without the 0x100 bit, every copy gets the same literal contact id rather than one taken
        // from the source.
        String contactId = (mask & 0x100) != 0 ? source.contactId : "c3e1378f-b8f5-4ae6-99b5-ae41d0479c14";
        EncryptionStatus encryptionStatus = source.encryptionStatus;
        return new ContactMethod(id, value, newNormalizedValue, kind, type, customTypeLabel, createdAt, updatedAt,
                contactId, encryptionStatus);
    }

    public final ContactAlias getAlias() {
        // The first call forces the lazy alias, and later calls return the same object.
        return (ContactAlias) this.alias.getValue();
    }

    /** Returns [normalizedValue] if present, otherwise falls back to [value]. */
    public final String getNormalizedOrValue() {
        String result = this.normalizedValue;
        if (result == null) {
            result = this.value;
        }

        return result;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactMethod)) {
            return false;
        }
        ContactMethod other = (ContactMethod) o;
        // Nullable fields compare through areEqual, kind and encryptionStatus compare by
        // reference, and the lazy alias is ignored.
        if (!ObjectsUtil.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(value, other.value)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(normalizedValue, other.normalizedValue)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!ObjectsUtil.areEqual(customTypeLabel, other.customTypeLabel)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(contactId, other.contactId)) {
            return false;
        }
        return encryptionStatus == other.encryptionStatus;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. id, kind and encryptionStatus are
        // dereferenced directly and so must be non-null, while a null normalizedValue or
        // customTypeLabel contributes 0.
        int hash = HashUtil.mixString(id.hashCode() * 31, 31, value);
        String normalizedValue = this.normalizedValue;
        int withNormalized = (hash + (normalizedValue == null ? 0 : normalizedValue.hashCode())) * 31;
        int withKind = (kind.hashCode() + withNormalized) * 31;
        int withType = HashUtil.mixLong(this.type, withKind, 31);
        String customTypeLabel = this.customTypeLabel;
        int withLabel = (withType + (customTypeLabel != null ? customTypeLabel.hashCode() : 0)) * 31;
        int withCreated = HashUtil.mixObject(createdAt, withLabel, 31);
        int withUpdated = HashUtil.mixString(HashUtil.mixObject(updatedAt, withCreated, 31), 31, this.contactId);
        return encryptionStatus.hashCode() + withUpdated;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.startWith("ContactMethod(id=", id, ", value=", value, ", normalizedValue=");
        builder.append(normalizedValue);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", type=");
        StringBuilderAppender.appendLongThenStrings(type, ", customTypeLabel=", customTypeLabel, builder);
        return builder.append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(", contactId=")
                .append(contactId).append(", encryptionStatus=").append(encryptionStatus).append(")").toString();
    }

    /**
     * Fields go out in constructor order and the alias is not written. The Instants travel as
     * Serializable and encryptionStatus as its enum name, so the status must be non-null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.value);
        dest.writeString(this.normalizedValue);
        this.kind.writeToParcel(dest, flags);
        dest.writeLong(this.type);
        dest.writeString(this.customTypeLabel);
        dest.writeSerializable(this.createdAt);
        dest.writeSerializable(this.updatedAt);
        dest.writeString(this.contactId);
        dest.writeString(this.encryptionStatus.name());
    }
}

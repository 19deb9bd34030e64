/*
 * An immutable phone-account entity with a guid, path, phone number, persona guid and created and
 * modified instants, all required to be non-null. It reports its entity type and guid through the
 * BuildableEntity interface. toBuilder copies every field into a fresh PhoneAccount2Builder, so a
 * changed copy can be built without touching this instance. Equality compares all six fields, and
 * hashing folds them through shared helpers in a fixed order.
 */
package unnamed;

import com.lordezo.telephonykitandroid.PhoneAccountEntityType;

import java.time.Instant;

public final class PhoneAccount2 implements BuildableEntity {
    public final Instant created;
    public final String guid;
    public final Instant modified;
    public final String path;
    public final String personaGuid;
    public final String phoneNumber;

    @Override
    public final EntityType entityType() {
        // Every instance reports the same shared type constant, whatever its field values.
        return PhoneAccountEntityType.TYPE;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAccount2)) {
            return false;
        }
        PhoneAccount2 that = (PhoneAccount2) obj;
        if (!ObjectsUtil.equal(this.guid, that.guid)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.path, that.path)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.personaGuid, that.personaGuid)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.created, that.created)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.modified, that.modified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from guid.hashCode()*31 and mixes in path, phoneNumber and personaGuid through
        // the shared helper with multiplier 31, then created; modified is added last with no
        // further multiply.
        int hash = HashAndFormatUtils.hashCombine(HashAndFormatUtils.hashCombine(HashAndFormatUtils.hashCombine(this.guid.hashCode() * 31, 31, this.path), 31, this.phoneNumber), 31, this.personaGuid);
        int withCreated = HashAndFormatUtils.hashCombineValue(this.created, hash, 31);
        return this.modified.hashCode() + withCreated;
    }

    public PhoneAccount2(String guid2, String path2, String phoneNumber2, String personaGuid2, Instant created2, Instant modified2) {
        // All null checks run before any assignment, so a null argument fails construction with a
        // NullPointerException before any field is set.
        guid2.getClass();
        path2.getClass();
        phoneNumber2.getClass();
        personaGuid2.getClass();
        created2.getClass();
        modified2.getClass();
        this.guid = guid2;
        this.path = path2;
        this.phoneNumber = phoneNumber2;
        this.personaGuid = personaGuid2;
        this.created = created2;
        this.modified = modified2;
    }

    @Override
    public final Entity toBuilder() {
        // Fields are copied one by one; each getClass call re-checks a value the constructor
        // already guaranteed non-null.
        PhoneAccount2Builder builder = new PhoneAccount2Builder();
        String guid = this.guid;
        guid.getClass();
        builder.guid = guid;
        String path = this.path;
        path.getClass();
        builder.path = path;
        String personaGuid = this.personaGuid;
        personaGuid.getClass();
        builder.personaGuid = personaGuid;
        String phoneNumber = this.phoneNumber;
        phoneNumber.getClass();
        builder.phoneNumber = phoneNumber;
        Instant created = this.created;
        created.getClass();
        builder.created = created;
        Instant modified = this.modified;
        modified.getClass();
        builder.modified = modified;
        return builder;
    }

    @Override
    public final String toString() {
        // The printed label is PhoneAccount, not PhoneAccount2.
        return "PhoneAccount(guid=" + this.guid + ", path=" + this.path + ", phoneNumber=" + this.phoneNumber + ", personaGuid=" + this.personaGuid + ", created=" + this.created + ", modified=" + this.modified + ")";
    }
}

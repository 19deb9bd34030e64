/*
 * Immutable pairing of an alias string with its EncryptionStatus, giving value equality, hashing
 * and a multi-line debug string.
 */
package unnamed;

import com.lordezo.contactskit.contacts.model.EncryptionStatus;

// AliasEncryptionStatus represents the encryption status of an alias.
public final class AliasEncryptionStatus {
    public final String aliasValue;
    public final EncryptionStatus encryptionStatus;

    public AliasEncryptionStatus(String aliasValue, EncryptionStatus encryptionStatus) {
        this.aliasValue = aliasValue;
        this.encryptionStatus = encryptionStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AliasEncryptionStatus)) return false;
        AliasEncryptionStatus other = (AliasEncryptionStatus) obj;
        // Both parts must match: the alias through ObjectsUtil.equal and the status by reference,
        // so two instances built from the same alias and status are equal.
        return ObjectsUtil.equal(aliasValue, other.aliasValue) &&
                encryptionStatus == other.encryptionStatus;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences both fields, so both are expected to be non-null; the 31 multiplier
        // mixes the alias hash with the status hash.
        int result = aliasValue.hashCode();
        result = 31 * result + encryptionStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MarginText.trimMargin("\n  |AliasEncryptionStatus [\n  |  aliasValue: " + aliasValue
                + "\n  |  encryptionStatus: " + encryptionStatus
                + "\n  |]\n  ");
    }
}

/*
 * Value holder for a key's id, type and algorithm, with field-wise equality, hashing and a
 * KeyInfo(...) string.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.common.KeyType;

/**
 * Information about a key.
 */
public final class KeyInfo {

    public final String keyId;
    public final KeyType keyType;
    public final String algorithm;

    public KeyInfo(String keyId, KeyType keyType, String algorithm) {
        this.keyId = keyId;
        this.keyType = keyType;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // The id and algorithm use null-tolerant equality, while keyType is compared by reference.
        return ObjectsUtil.areEqual(this.keyId, keyInfo.keyId) && this.keyType == keyInfo.keyType && ObjectsUtil.areEqual(this.algorithm, keyInfo.algorithm);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so they must be non-null. The result is
        // (keyId*31 + keyType)*31 + algorithm. For example, hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026.
        int hashCode = this.keyId.hashCode() * 31;
        return this.algorithm.hashCode() + ((this.keyType.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyInfo(keyId=");
        sb.append(this.keyId);
        sb.append(", keyType=");
        sb.append(this.keyType);
        sb.append(", algorithm=");
        return ToStringHelper.finishString(sb, this.algorithm, ")");
    }
}

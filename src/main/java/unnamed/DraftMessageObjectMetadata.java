/*
 * Immutable record of a key id, an algorithm name and an update time, with equality, hashing and
 * text output over all three fields.
 */
package unnamed;

import java.util.Date;

public final class DraftMessageObjectMetadata {
    public final String algorithm;
    public final String keyId;
    public final Date updatedAt;

    public DraftMessageObjectMetadata(String str, String str2, Date date) {
        // The first argument becomes keyId and the second becomes algorithm, which is the reverse
        // of the field declaration order. Callers must pass them in argument order.
        this.keyId = str;
        this.algorithm = str2;
        this.updatedAt = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftMessageObjectMetadata)) {
            return false;
        }
        DraftMessageObjectMetadata other = (DraftMessageObjectMetadata) obj;
        // Each field is dereferenced here and in hashCode, so all three must be non-null for
        // equality and hashing to work.
        return this.keyId.equals(other.keyId) && this.algorithm.equals(other.algorithm) && this.updatedAt.equals(other.updatedAt);
    }

    @Override
    public int hashCode() {
        // keyId and algorithm are combined first, and updatedAt's hash is added last.
        return this.updatedAt.hashCode() + HashUtils.hashCombineString(this.keyId.hashCode() * 31, 31, this.algorithm);
    }

    @Override
    public String toString() {
        return StringBuilders.buildFormatted("DraftMessageObjectMetadata(keyId=", this.keyId, ", algorithm=", this.algorithm, ", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}

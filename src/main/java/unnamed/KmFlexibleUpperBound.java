/*
 * Mutable pair of a type and an optional flexibility id, compared and hashed by value.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class KmFlexibleUpperBound {

    public ReflectType2 type;

    public String typeFlexibilityId;

    /**
     * type is dereferenced directly, so it must be set before comparing or hashing; a null id
     * matches only a null id.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KmFlexibleUpperBound)) return false;
        KmFlexibleUpperBound upperBound = (KmFlexibleUpperBound) o;
        return this.type.equals(upperBound.type) &&
                Objects2.equal(this.typeFlexibilityId, upperBound.typeFlexibilityId);
    }

    public final int hashCode() {
        // Example: a type hashing to 2 with a null id gives 31 × 2 + 0 = 62.
        return (31 * this.type.hashCode()) + (this.typeFlexibilityId != null ? this.typeFlexibilityId.hashCode() : 0);
    }

    @NonNull public final String toString() {
        StringBuilder sb = new StringBuilder("KmFlexibleTypeUpperBound(type=");
        sb.append(this.type);
        sb.append(", typeFlexibilityId=");
        return HashUtils2.appendWithChar(sb, this.typeFlexibilityId, ')');
    }
}

/*
 * Funding source query that matches one FundingSourceType. Two queries are equal only when they
 * hold the identical type reference, and the hash is the type's own.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

public final class TypeEqualsQuery extends FundingSourceQuery {
    public final FundingSourceType type;

    public TypeEqualsQuery(FundingSourceType fundingSourceType) {
        this.type = fundingSourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeEqualsQuery)) {
            return false;
        }
        if (this.type != ((TypeEqualsQuery) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null type; a null type would make hashing throw.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TypeEquals(query=" + this.type + ")";
    }
}

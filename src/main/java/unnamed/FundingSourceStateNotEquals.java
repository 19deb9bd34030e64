/*
 * A funding-source filter that excludes one state, with value equality over that state.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;

public final class FundingSourceStateNotEquals extends FundingSourceFilter {

    /**
     * State to be excluded by query.
     */
    public final FundingSourceState query;

    public FundingSourceStateNotEquals(FundingSourceState query) {
        super();
        this.query = query;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundingSourceStateNotEquals)) {
            return false;
        }
        FundingSourceStateNotEquals other = (FundingSourceStateNotEquals) o;
        // States are compared by reference, so filters are equal only when they hold the same
        // state instance, which also gives equal filters the same hash.
        return query == other.query;
    }

    @Override
    public final int hashCode() {
        // A null query makes this throw NullPointerException.
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return "StateNotEquals(query=" + query + ")";
    }
}

/*
 * Value object for a funding source list item. It holds an id, a state, a last4 string and a
 * source type, and all four must be non-null. Equality, hashing and the string form all use these
 * four fields, and the title is the last4 string.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$FundingSourceItemState;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$FundingSourceItemType;

public final class PendingFundingSourceItem implements FundingSourceItem {
    
    public final String id;
    public final GetFundingSourcesUseCase$FundingSourceItemState state;
    public final String last4;
    public final GetFundingSourcesUseCase$FundingSourceItemType fundingSourceType;

    public PendingFundingSourceItem(
            String id,
            GetFundingSourcesUseCase$FundingSourceItemState state,
            String last4,
            GetFundingSourcesUseCase$FundingSourceItemType fundingSourceType) {
        super();
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        id.getClass();
        state.getClass();
        last4.getClass();
        fundingSourceType.getClass();
        this.id = id;
        this.state = state;
        this.last4 = last4;
        this.fundingSourceType = fundingSourceType;
    }

    @Override
    public final String getTitle() {
        // The title is the last4 text alone, with nothing added.
        return last4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFundingSourceItem)) {
            return false;
        }
        // The strings are compared with Checks.areEqual, while state and fundingSourceType are
        // compared with ==. Those two must therefore be the same instances to match.
        return Checks.areEqual(id, ((PendingFundingSourceItem) obj).id)
                && this.state == ((PendingFundingSourceItem) obj).state
                && Checks.areEqual(last4, ((PendingFundingSourceItem) obj).last4)
                && this.fundingSourceType == ((PendingFundingSourceItem) obj).fundingSourceType;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final GetFundingSourcesUseCase$FundingSourceItemState getState() {
        return state;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: (id hash * 31 + state hash) * 31 is combined with last4
        // through hashWith, then the type hash is added. Equal items hash alike because the same
        // four fields feed equals.
        return this.fundingSourceType.hashCode()
                + StringHashHelpers.hashWith(
                        (this.state.hashCode()
                                        + (this.id.hashCode() * 31))
                                * 31,
                        31,
                        last4);
    }

    @Override
    public final String toString() {
        // The label reads PendingItem, not the class name, and lists all four fields.
        return "PendingItem(id="
                + this.id
                + ", state="
                + this.state
                + ", last4="
                + this.last4
                + ", fundingSourceType="
                + this.fundingSourceType
                + ")";
    }
}

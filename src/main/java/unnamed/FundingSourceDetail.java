/*
 * Immutable value pairing a funding source id with its settings list, where equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import java.util.List;

/**
 * A funding source id together with its settings.
 */
public final class FundingSourceDetail {
    public final String fundingSourceId;
    public final List settings;

    public FundingSourceDetail(String fundingSourceId, List settings) {
        // getClass throws a NullPointerException here when the id is null, which is why hashCode
        // can call it without a check.
        fundingSourceId.getClass();
        this.fundingSourceId = fundingSourceId;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FundingSourceDetail r1
                    && ObjectsUtil.equalsNullable(fundingSourceId, r1.fundingSourceId)
                    && settings.equals(r1.settings);
        }
        return true;
    }

    /**
     * Example: an id hash h and a settings hash s give h*31 + s.
     */
    @Override
    public final int hashCode() { return (fundingSourceId.hashCode() * 31) + settings.hashCode(); }

    @Override
    public final String toString() {
        return "FundingSourceDetail(fundingSourceId=" + fundingSourceId + ", settings=" + settings + ")";
    }
}

/*
 * Value class holding three lists of funding sources, with equals, hashCode and toString all built
 * from the three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pending, linked and unlinked funding sources.
 */
public final class FundingSources {

    public final List pendingSources;
    public final ArrayList linkedSources;
    public final ArrayList unlinkedSources;

    public FundingSources(ArrayList linkedSources, ArrayList unlinkedSources, List pendingSources) {
        super();
        this.pendingSources = pendingSources;
        this.linkedSources = linkedSources;
        this.unlinkedSources = unlinkedSources;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references short-circuit to true. Otherwise the pending, linked and unlinked
        // lists must each be equal, checked in that order. A null list on this side throws
        // NullPointerException.
        if (other != this) {
            return other instanceof FundingSources && pendingSources.equals(((FundingSources) other).pendingSources) && this.linkedSources.equals(((FundingSources) other).linkedSources) && this.unlinkedSources.equals(((FundingSources) other).unlinkedSources);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The pending hash times 31 and the linked list go to HashCodes.accumulate with 31, and
        // the unlinked hash is added to that result.
        return unlinkedSources.hashCode() + HashCodes.accumulate(this.linkedSources, pendingSources.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FundingSources(pendingFundingSources=" + pendingSources + ", linkedFundingSources=" + this.linkedSources + ", unlinkedFundingSources=" + this.unlinkedSources + ")";
    }
}

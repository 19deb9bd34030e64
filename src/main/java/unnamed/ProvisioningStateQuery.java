/*
 * A ProvisioningQuery that matches on one provisioning state. Equality, hashing and the printed
 * form depend only on that state.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState;

public final class ProvisioningStateQuery extends ProvisioningQuery {
    public final ProvisionalFundingSource$ProvisioningState provisioningState;

    public ProvisioningStateQuery(ProvisionalFundingSource$ProvisioningState provisionalFundingSource$ProvisioningState) {
        super();
        // A null state throws NullPointerException here, so equals, hashCode and toString never
        // see null.
        provisionalFundingSource$ProvisioningState.getClass();
        this.provisioningState = provisionalFundingSource$ProvisioningState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvisioningStateQuery)) {
            return false;
        }
        // States are compared by reference, so two queries are equal only when they hold the
        // identical state object.
        return this.provisioningState == ((ProvisioningStateQuery) obj).provisioningState;
    }

    public final int hashCode() {
        return this.provisioningState.hashCode();
    }

    public final String toString() {
        return "StateEquals(query=" + this.provisioningState + ")";
    }
}

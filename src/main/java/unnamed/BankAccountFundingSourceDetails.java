/*
 * Immutable value describing a bank-account funding source by id, institution name, state and last
 * four digits, and exposing id and state through FundingSourceInfo. equals and hashCode both use
 * all four fields, so two instances built from the same values compare equal and hash alike.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$FundingSourceState;

public final class BankAccountFundingSourceDetails implements FundingSourceInfo {
    public final String id;
    public final String institutionName;
    public final ManageVirtualCardDetails$FundingSourceState state;
    public final String last4;

    /**
     * Arguments go in declaration order, with last4 last. None are checked here.
     */
    public BankAccountFundingSourceDetails(String id, String institutionName, ManageVirtualCardDetails$FundingSourceState state, String last4) {
        this.id = id;
        this.institutionName = institutionName;
        this.state = state;
        this.last4 = last4;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ManageVirtualCardDetails$FundingSourceState getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // id, state and last4 are dereferenced directly, so hashing needs them non-null.
        // institutionName is handed to HashCodes.combine instead of being dereferenced here. The
        // Java 31-multiplier chain is kept so that equal objects hash alike.
        return this.last4.hashCode() + ((this.state.hashCode() + HashCodes.combine(this.id.hashCode() * 31, 31, this.institutionName)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankAccountFundingSourceDetails(id=");
        sb.append(this.id);
        sb.append(", institutionName=");
        sb.append(this.institutionName);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountFundingSourceDetails)) {
            return false;
        }
        BankAccountFundingSourceDetails other = (BankAccountFundingSourceDetails) obj;
        // state is compared by reference, so two instances with equal-looking but distinct state
        // objects are not equal. The three strings go through EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.id, other.id) && EqualityUtils.areEqual(this.institutionName, other.institutionName) && this.state == other.state && EqualityUtils.areEqual(this.last4, other.last4);
    }
}

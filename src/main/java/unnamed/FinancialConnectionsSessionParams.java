/*
 * Holds the parameters for creating a financial-connections session for a deferred payment as an
 * immutable value, with every field set once by the constructor. equals, hashCode and toString
 * each walk the fields in the same order, so two instances built from equal arguments compare
 * equal and hash alike. hashCode calls uniqueId.hashCode() directly, so it throws
 * NullPointerException when uniqueId is null, whereas equals accepts a null there.
 */
package unnamed;

import com.stripe.android.model.VerificationMethodParam;

public final class FinancialConnectionsSessionParams {
    public final String uniqueId;
    public final VerificationMethodParam verificationMethod;
    public final String hostedSurface;
    public final String customer;
    public final String onBehalfOf;
    /**
     * Boxed so that an absent amount can be null; hashCode counts a null amount as 0.
     */
    public final Integer amount;
    public final String currency;

    public FinancialConnectionsSessionParams(
            String uniqueId,
            VerificationMethodParam verificationMethod,
            String hostedSurface,
            String customer,
            String onBehalfOf,
            Integer amount,
            String currency) {
        this.uniqueId = uniqueId;
        this.verificationMethod = verificationMethod;
        this.hostedSurface = hostedSurface;
        this.customer = customer;
        this.onBehalfOf = onBehalfOf;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference falls through to true at the end. Otherwise the argument must be an
        // instance of this class with every field matching, and anything else, including null,
        // returns false.
        if (this != o) {
            if (o instanceof FinancialConnectionsSessionParams) {
                FinancialConnectionsSessionParams that = (FinancialConnectionsSessionParams) o;
                // verificationMethod is compared with ==, by identity, while the other six fields
                // go through ObjectsUtil.areEqual.
                if (ObjectsUtil.areEqual(uniqueId, that.uniqueId) &&
                        verificationMethod == that.verificationMethod &&
                        ObjectsUtil.areEqual(hostedSurface, that.hostedSurface) &&
                        ObjectsUtil.areEqual(customer, that.customer) &&
                        ObjectsUtil.areEqual(onBehalfOf, that.onBehalfOf) &&
                        ObjectsUtil.areEqual(amount, that.amount) &&
                        ObjectsUtil.areEqual(currency, that.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31^4: the three always-null fields after uniqueId contribute nothing but their multipliers.
        int result = uniqueId.hashCode() * 923521;
        // Each step adds one field's hash, 0 for null, and then multiplies by 31; currency is
        // added last without a multiply. With uniqueId hashing to 1 and every later field null,
        // the result is 31^9, which overflows int and wraps silently.
        result = (result + (verificationMethod == null ? 0 : verificationMethod.hashCode())) * 31;
        result = (result + (hostedSurface == null ? 0 : hostedSurface.hashCode())) * 31;
        result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
        result = (result + (onBehalfOf == null ? 0 : onBehalfOf.hashCode())) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        return result + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists ten fields: the seven held here plus three, after uniqueId, printed as
        // the constant null.
        return "CreateFinancialConnectionsSessionForDeferredPaymentParams("
                + "uniqueId=" + uniqueId + ", "
                + "initialInstitution=null, "
                + "manualEntryOnly=null, "
                + "searchSession=null, "
                + "verificationMethod=" + verificationMethod + ", "
                + "hostedSurface=" + hostedSurface + ", "
                + "customer=" + customer + ", "
                + "onBehalfOf=" + onBehalfOf + ", "
                + "amount=" + amount + ", "
                + "currency=" + currency
                + ")";
    }
}

/*
 * Immutable argument bundle for a payment form, with equals and hashCode over all eleven fields.
 * Only formArgs is checked for null at construction. equals and hashCode dereference
 * hostedSurface, so it must also be non-null. The other three strings, the saved selection and the
 * shipping details may be null.
 */
package unnamed;

import java.util.Objects;

public final class PaymentFlowArgs {

    public final boolean instantDebits;
    public final FormArguments formArgs;
    public final boolean showCheckbox;
    public final boolean isCompleteFlow;
    public final boolean isPaymentFlow;
    public final String stripeIntentId;
    public final String clientSecret;
    public final String onBehalfOf;
    public final UsBankAccountSelection savedPaymentMethod;
    public final AddressDetails shippingDetails;
    public final String hostedSurface;

    /**
     * The three unnamed strings are positional: str, str2 and str3 land in stripeIntentId,
     * clientSecret and onBehalfOf, so swapping call arguments silently swaps these fields.
     */
    public PaymentFlowArgs(
            boolean instantDebits,
            FormArguments formArgs,
            boolean showCheckbox,
            boolean isCompleteFlow,
            boolean isPaymentFlow,
            String str,
            String str2,
            String str3,
            UsBankAccountSelection usBankAccountSelection,
            AddressDetails addressDetails,
            String hostedSurface) {
        Objects.requireNonNull(formArgs);
        this.instantDebits = instantDebits;
        this.formArgs = formArgs;
        this.showCheckbox = showCheckbox;
        this.isCompleteFlow = isCompleteFlow;
        this.isPaymentFlow = isPaymentFlow;
        this.stripeIntentId = str;
        this.clientSecret = str2;
        this.onBehalfOf = str3;
        this.savedPaymentMethod = usBankAccountSelection;
        this.shippingDetails = addressDetails;
        this.hostedSurface = hostedSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentFlowArgs) {
            PaymentFlowArgs paymentFlowArgs = (PaymentFlowArgs) obj;
            // Compares fields in declaration order: booleans by ==, nullable references through
            // ObjectUtils.areEqual, and hostedSurface with equals directly, which fails if this
            // object's hostedSurface is null.
            if (this.instantDebits == paymentFlowArgs.instantDebits
                    && ObjectUtils.areEqual(this.formArgs, paymentFlowArgs.formArgs)
                    && this.showCheckbox == paymentFlowArgs.showCheckbox
                    && this.isCompleteFlow == paymentFlowArgs.isCompleteFlow
                    && this.isPaymentFlow == paymentFlowArgs.isPaymentFlow
                    && ObjectUtils.areEqual(this.stripeIntentId, paymentFlowArgs.stripeIntentId)
                    && ObjectUtils.areEqual(this.clientSecret, paymentFlowArgs.clientSecret)
                    && ObjectUtils.areEqual(this.onBehalfOf, paymentFlowArgs.onBehalfOf)
                    && ObjectUtils.areEqual(this.savedPaymentMethod, paymentFlowArgs.savedPaymentMethod)
                    && ObjectUtils.areEqual(this.shippingDetails, paymentFlowArgs.shippingDetails)
                    && this.hostedSurface.equals(paymentFlowArgs.hostedSurface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order: each step adds the next field's hash and
        // multiplies by 31, and int overflow simply wraps. The three hashBoolean calls, innermost
        // first, fold in showCheckbox, isCompleteFlow and isPaymentFlow.
        int hashCode = Boolean.hashCode(this.instantDebits) * 31;
        int flagsHash =
                DataClassUtils.hashBoolean(
                        DataClassUtils.hashBoolean(
                                DataClassUtils.hashBoolean(
                                        (this.formArgs.hashCode() + hashCode) * 31,
                                        31,
                                        this.showCheckbox),
                                31,
                                this.isCompleteFlow),
                        31,
                        this.isPaymentFlow);
        String stripeIntentId = this.stripeIntentId;
        // A null reference adds 0. With all five nullable fields null, the chain reduces to
        // flagsHash times 31 to the fifth power, wrapped to int, plus hostedSurface's hash. For
        // example, flagsHash 1 gives 28629151 plus that hash.
        int i1 = (flagsHash + (stripeIntentId == null ? 0 : stripeIntentId.hashCode())) * 31;
        String clientSecret = this.clientSecret;
        int i2 = (i1 + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        String onBehalfOf = this.onBehalfOf;
        int i3 = (i2 + (onBehalfOf == null ? 0 : onBehalfOf.hashCode())) * 31;
        UsBankAccountSelection savedPaymentMethod = this.savedPaymentMethod;
        int i4 = (i3 + (savedPaymentMethod == null ? 0 : savedPaymentMethod.hashCode())) * 31;
        AddressDetails shippingDetails = this.shippingDetails;
        int i5 = (i4 + (shippingDetails != null ? shippingDetails.hashCode() : 0)) * 31;
        return this.hostedSurface.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // The text starts with Args( rather than the class name. Each helper receives the labels
        // and values that follow what is already in t, so the calls must stay in this order for
        // labels and values to line up.
        StringBuilder t = new StringBuilder("Args(instantDebits=");
        t.append(this.instantDebits);
        t.append(", formArgs=");
        t.append(this.formArgs);
        t.append(", showCheckbox=");
        BuilderUtils.appendBooleanPair(
                ", isCompleteFlow=", ", isPaymentFlow=", t, this.showCheckbox, this.isCompleteFlow);
        DataClassUtils.appendBooleanThenString(
                ", stripeIntentId=", this.stripeIntentId, ", clientSecret=", t, this.isPaymentFlow);
        DataClassUtils.appendStringPair(
                t, this.clientSecret, ", onBehalfOf=", this.onBehalfOf, ", savedPaymentMethod=");
        return StringBuilderUtils.appendAndBuild(
                t.append(this.savedPaymentMethod)
                        .append(", shippingDetails=")
                        .append(this.shippingDetails)
                        .append(", hostedSurface="),
                this.hostedSurface,
                ")");
    }
}

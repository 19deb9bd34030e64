/*
 * Immutable Parcelable snapshot of a payment sheet's config, customer, isGooglePayReady flag, link
 * state, brand-choice eligibility, selection, validation error and method metadata. Equality
 * compares every field null-safely, and hashing folds the fields in the same order using
 * multiplier 31. Writing to a Parcel emits the fields in a fixed order, and the CREATOR must read
 * them back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

public final class PaymentSheetState implements Parcelable {
    public final InitConfig config;
    public final CustomerState customer;

    public final boolean isGooglePayReady;
    public final LinkState linkState;
    public final boolean isEligibleForCardBrandChoice;

    public final PaymentSource paymentSelection;

    public final PaymentSheetLoadingException validationError;

    public final PaymentMethodMetadata paymentMethodMetadata;

    public PaymentSheetState(
            InitConfig config,
            CustomerState customer,
            boolean isGooglePayReady,
            LinkState linkState,
            boolean isEligibleForCardBrandChoice,
            PaymentSource paymentSelection,
            PaymentSheetLoadingException validationError,
            PaymentMethodMetadata paymentMethodMetadata
    ) {
        // Only config and paymentMethodMetadata must be non-null, since getClass() throws
        // NullPointerException for either one. The other references may be null.
        config.getClass();
        paymentMethodMetadata.getClass();

        this.config = config;
        this.customer = customer;
        this.isGooglePayReady = isGooglePayReady;
        this.linkState = linkState;
        this.isEligibleForCardBrandChoice = isEligibleForCardBrandChoice;
        this.paymentSelection = paymentSelection;
        this.validationError = validationError;
        this.paymentMethodMetadata = paymentMethodMetadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentSheetState)) return false;

        PaymentSheetState other = (PaymentSheetState) obj;

        if (!ObjectsUtil.equal(config, other.config)) return false;
        if (!ObjectsUtil.equal(customer, other.customer)) return false;
        if (isGooglePayReady != other.isGooglePayReady) return false;
        if (!ObjectsUtil.equal(linkState, other.linkState)) return false;
        if (isEligibleForCardBrandChoice != other.isEligibleForCardBrandChoice) return false;
        if (!ObjectsUtil.equal(paymentSelection, other.paymentSelection)) return false;
        if (!ObjectsUtil.equal(validationError, other.validationError)) return false;
        return ObjectsUtil.equal(paymentMethodMetadata, other.paymentMethodMetadata);
    }

    @Override
    public int hashCode() {
        // Config is hashed directly because it is never null. Each nullable field adds 0 when
        // absent, and the two booleans are mixed in by HashCombiner right after the field before
        // them.
        int result = config.hashCode() * 31;

        result = HashCombiner.combine((result + (customer != null ? customer.hashCode() : 0)) * 31, 31, isGooglePayReady);
        result = HashCombiner.combine((result + (linkState != null ? linkState.hashCode() : 0)) * 31, 31, isEligibleForCardBrandChoice);
        result = (result + (paymentSelection != null ? paymentSelection.hashCode() : 0)) * 31;
        result = (result + (validationError != null ? validationError.hashCode() : 0)) * 31;

        // Metadata is added last, without a further multiply by 31.
        return paymentMethodMetadata.hashCode() + result;
    }

    @Override
    public String toString() {
        // The string is labeled Full(...) rather than with the class name.
        return "Full(" +
                "config=" + config +
                ", customer=" + customer +
                ", isGooglePayReady=" + isGooglePayReady +
                ", linkState=" + linkState +
                ", isEligibleForCardBrandChoice=" + isEligibleForCardBrandChoice +
                ", paymentSelection=" + paymentSelection +
                ", validationError=" + validationError +
                ", paymentMethodMetadata=" + paymentMethodMetadata +
                ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination throws NullPointerException before anything is written.
        dest.getClass();

        dest.writeParcelable(config, flags);
        dest.writeParcelable(customer, flags);
        // Booleans are written as the ints 1 or 0, in the same position they hold in the
        // constructor.
        dest.writeInt(isGooglePayReady ? 1 : 0);
        dest.writeParcelable(linkState, flags);
        dest.writeInt(isEligibleForCardBrandChoice ? 1 : 0);
        dest.writeParcelable(paymentSelection, flags);
        // The exception is written with writeSerializable, so the reader must use readSerializable
        // at this position.
        dest.writeSerializable(validationError);
        dest.writeParcelable(paymentMethodMetadata, flags);
    }

    /**
     * Creator built with the argument 12. It must read the eight values in the order writeToParcel
     * writes them.
     */
    public static final Creator<PaymentSheetState> CREATOR = new TypedParcelCreator2(12);
}

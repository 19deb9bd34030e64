/*
 * Holds the card-specific fields used to create a card payment method: expiry month and year,
 * network preference, billing details, product usage tags and redisplay permission. The superclass
 * is fixed to the Card type. Equality, hashing and toString cover only expiry, networks and
 * billing details. writeToParcel emits the fields in declaration-independent order: expiry month,
 * expiry year, networks, billing details, product usage, allow redisplay. Each nullable field is
 * preceded by a 0/1 presence int, so whatever reads through CREATOR must consume exactly that
 * sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class CardPaymentMethodParams extends TypedCreateParams {
    /**
     * Parcelable reconstruction goes through this creator, so its reads must follow the same field
     * order and presence flags that writeToParcel produces.
     */
    public static final Parcelable.Creator<CardPaymentMethodParams> CREATOR = new ParamsCreator(19);
    public final PaymentMethod$AllowRedisplay allowRedisplay;
    public final PaymentMethodBillingDetails billingDetails;
    public final CardNetworks networks;
    public final Set productUsage;

    
    public final Integer expiryMonth;
    
    
    public final Integer expiryYear;
    
    public CardPaymentMethodParams(final Integer expiryMonth, final Integer expiryYear, final CardNetworks networks, final PaymentMethodBillingDetails billingDetails, final Set productUsage, final PaymentMethod$AllowRedisplay allowRedisplay) {
        // The payment method type is not a constructor argument; every instance is a Card.
        super(PaymentMethod$Type.Card);
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.networks = networks;
        this.billingDetails = billingDetails;
        this.productUsage = productUsage;
        this.allowRedisplay = allowRedisplay;
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof CardPaymentMethodParams) {
            final CardPaymentMethodParams value = (CardPaymentMethodParams)other;

            // productUsage and allowRedisplay are not compared, so two instances differing only in
            // those are equal. hashCode hashes the same four fields, which keeps the two
            // consistent.
            result = (
            Objects2.areEqual(value.expiryMonth, expiryMonth) &&
                    Objects2.areEqual(value.expiryYear, expiryYear) &&
                    Objects2.areEqual(value.networks, networks) &&
                    Objects2.areEqual(value.billingDetails, billingDetails)
            );
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        CardNetworks networks = this.networks;
        PaymentMethodBillingDetails billingDetails = this.billingDetails;
        return Objects.hash(expiryMonth, expiryYear, networks, billingDetails);
    }

    @Override
    public final String toString() {
        return "PaymentMethodCreateParams.Card.(expiryMonth=" + this.expiryMonth + ", expiryYear=" + this.expiryYear + ", networks=" + this.networks + ", billingDetails=" + this.billingDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Acts as a null check: a null parcel throws NullPointerException here, before anything is
        // written.
        parcel.getClass();

        // A 0 marks an absent month. Otherwise the helper gets flag 1 and the value, and the
        // reader must distinguish the two cases by that leading int.
        if (this.expiryMonth == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeFlaggedInt(parcel, 1, this.expiryMonth);
        }

        if (this.expiryYear == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeFlaggedInt(parcel, 1, this.expiryYear);
        }

        if (this.networks == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Only the preferred network string of the networks object goes into the parcel.
            parcel.writeString(this.networks.preferred);
        }

        if (this.billingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Billing details serialize themselves in place after the presence flag, with the same
            // flags argument.
            this.billingDetails.writeToParcel(parcel, n);
        }

        // The helper receives both the set and the parcel; each element of the returned iterator
        // is cast to String, so a non-String entry in productUsage throws ClassCastException.
        Iterator productUsageIterator = StringFormatter2.iterateWithSize(this.productUsage, parcel);

        while (productUsageIterator.hasNext()) {
            parcel.writeString((String) productUsageIterator.next());
        }

        if (this.allowRedisplay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The redisplay enum value writes itself after its presence flag, as the last item in
            // the parcel.
            this.allowRedisplay.writeToParcel(parcel, n);
        }
    }
}

/*
 * Immutable snapshot of a payment session: two requirement flags, cart and shipping totals,
 * optional shipping info, shipping method and payment method, and a useGooglePay flag. copy
 * derives a new snapshot that can replace only the shipping info and the shipping method. equals,
 * hashCode and toString all cover the same eight fields. writeToParcel and CREATOR move instances
 * through a Parcel in a fixed field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSessionData implements Parcelable {
    /**
     * This creator is constructed with 14, and whatever it reads back must follow writeToParcel's
     * order, because a Parcel is read sequentially.
     */
    public static final Parcelable.Creator<PaymentSessionData> CREATOR = new UnifiedParcelCreator(14);
    public final long cartTotal;
    public final boolean isShippingInfoRequired;
    public final boolean isShippingMethodRequired;
    public final PaymentMethodData paymentMethod;
    public final long shippingTotal;
    public final ShippingInfo shippingInformation;
    public final ShippingMethodData shippingMethod;
    public final boolean useGooglePay;

    public PaymentSessionData(boolean isShippingInfoRequired, boolean isShippingMethodRequired, long cartTotal, long shippingTotal, ShippingInfo shippingInformation, ShippingMethodData shippingMethod, PaymentMethodData paymentMethod, boolean useGooglePay) {
        this.isShippingInfoRequired = isShippingInfoRequired;
        this.isShippingMethodRequired = isShippingMethodRequired;
        this.cartTotal = cartTotal;
        this.shippingTotal = shippingTotal;
        this.shippingInformation = shippingInformation;
        this.shippingMethod = shippingMethod;
        this.paymentMethod = paymentMethod;
        this.useGooglePay = useGooglePay;
    }

    /**
     * When a mask bit is set, the source's value is kept in place of the argument: 16 keeps
     * shippingInformation and 32 keeps shippingMethod, and every other field is always copied from
     * the source. For example, mask 32 with a new shipping info s gives s plus the old method,
     * mask 48 gives equal fields, and mask 0 takes both arguments even when they are null.
     */
    public static PaymentSessionData copy(PaymentSessionData paymentSessionData, ShippingInfo shippingInfo, ShippingMethodData shippingMethod, int mask) {
        boolean isShippingInfoRequired = paymentSessionData.isShippingInfoRequired;
        boolean isShippingMethodRequired = paymentSessionData.isShippingMethodRequired;
        long cartTotal = paymentSessionData.cartTotal;
        long shippingTotal = paymentSessionData.shippingTotal;
        if ((mask & 16) != 0) {
            shippingInfo = paymentSessionData.shippingInformation;
        }
        ShippingInfo newShippingInfo = shippingInfo;
        if ((mask & 32) != 0) {
            shippingMethod = paymentSessionData.shippingMethod;
        }
        ShippingMethodData newShippingMethod = shippingMethod;
        PaymentMethodData paymentMethod = paymentSessionData.paymentMethod;
        boolean useGooglePay = paymentSessionData.useGooglePay;
        paymentSessionData.getClass();
        return new PaymentSessionData(isShippingInfoRequired, isShippingMethodRequired, cartTotal, shippingTotal, newShippingInfo, newShippingMethod, paymentMethod, useGooglePay);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSessionData)) {
            return false;
        }
        PaymentSessionData paymentSessionData = (PaymentSessionData) obj;
        // All eight fields take part in the comparison, matching the fields that hashCode folds
        // in.
        return this.isShippingInfoRequired == paymentSessionData.isShippingInfoRequired && this.isShippingMethodRequired == paymentSessionData.isShippingMethodRequired && this.cartTotal == paymentSessionData.cartTotal && this.shippingTotal == paymentSessionData.shippingTotal && ObjectsUtil.areEqual(this.shippingInformation, paymentSessionData.shippingInformation) && ObjectsUtil.areEqual(this.shippingMethod, paymentSessionData.shippingMethod) && ObjectsUtil.areEqual(this.paymentMethod, paymentSessionData.paymentMethod) && this.useGooglePay == paymentSessionData.useGooglePay;
    }

    @Override
    public final int hashCode() {
        // The two flags and the two totals are folded in with multiplier 31 through helpers before
        // any nullable field is added.
        int flagsHash = HashCombiner.addBoolean(Boolean.hashCode(this.isShippingInfoRequired) * 31, 31, this.isShippingMethodRequired);
        int cartHash = HashAndFormatUtils.addLong(this.cartTotal, flagsHash, 31);
        int totalsHash = HashAndFormatUtils.addLong(this.shippingTotal, cartHash, 31);
        ShippingInfo shippingInfo = this.shippingInformation;
        // A null shipping info, shipping method or payment method contributes 0 before the next
        // multiply by 31.
        int hashCode = (totalsHash + (shippingInfo == null ? 0 : shippingInfo.hashCode())) * 31;
        ShippingMethodData shippingMethod = this.shippingMethod;
        int hashCode2 = (hashCode + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        PaymentMethodData paymentMethod = this.paymentMethod;
        int hashCode3 = (hashCode2 + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
        // useGooglePay is added last, without a further multiply.
        return Boolean.hashCode(this.useGooglePay) + hashCode3;
    }

    @Override
    public final String toString() {
        // A helper starts the text from the first three labels and the two flags, and the
        // remaining fields follow with their labels in constructor order, closing with a
        // parenthesis.
        StringBuilder builder = HashAndFormatUtils.startToString("PaymentSessionData(isShippingInfoRequired=", ", isShippingMethodRequired=", ", cartTotal=", this.isShippingInfoRequired, this.isShippingMethodRequired);
        builder.append(this.cartTotal);
        TextUtils3.appendLongField(this.shippingTotal, ", shippingTotal=", ", shippingInformation=", builder);
        builder.append(this.shippingInformation);
        builder.append(", shippingMethod=");
        builder.append(this.shippingMethod);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", useGooglePay=");
        builder.append(this.useGooglePay);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Booleans are written as int 1 or 0, and the field order in this method is the wire
        // format that CREATOR must mirror.
        parcel.writeInt(this.isShippingInfoRequired ? 1 : 0);
        parcel.writeInt(this.isShippingMethodRequired ? 1 : 0);
        parcel.writeLong(this.cartTotal);
        parcel.writeLong(this.shippingTotal);
        // Null references are allowed here, because writeParcelable records a null marker for
        // them.
        parcel.writeParcelable(this.shippingInformation, flags);
        parcel.writeParcelable(this.shippingMethod, flags);
        parcel.writeParcelable(this.paymentMethod, flags);
        parcel.writeInt(this.useGooglePay ? 1 : 0);
    }
}

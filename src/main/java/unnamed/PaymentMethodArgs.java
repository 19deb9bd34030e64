/*
 * Parcelable value holding eleven settings for a payment method screen. Equality, hashing and
 * toString cover every field. writeToParcel writes the fields in declaration order, and the
 * CREATOR has to read them back in that same order. Nullable fields are compared and hashed
 * null-safely, and the enum field is parcelled by name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.view.BillingAddressFields;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaymentMethodArgs implements Parcelable {

    /**
     * Reading counterpart of writeToParcel; any change to the write order must be mirrored there.
     */
    public static final Parcelable.Creator<PaymentMethodArgs> CREATOR = new ParcelableCreator2(21);
    /**
     * Nullable; it is compared with a null-safe helper and hashes to 0 when null.
     */
    public final String initialPaymentMethodId;
    public final int paymentMethodsFooterLayoutId;
    public final int addPaymentMethodFooterLayoutId;
    public final boolean isPaymentSessionActive;
    /**
     * Must be non-null, because equals calls its equals method and parcelling iterates it. Each
     * element must be Parcelable, or writing throws ClassCastException.
     */
    public final ArrayList paymentMethodTypes;
    public final PaymentConfiguration2 paymentConfiguration;
    /**
     * Nullable; it is parcelled as a presence marker, followed by the value only when one is
     * present.
     */
    public final Integer windowFlags;
    /**
     * Required: the constructor rejects null, equality compares it by identity, and the parcel
     * stores its constant name.
     */
    public final BillingAddressFields billingAddressFields;
    public final boolean shouldShowGooglePay;
    public final boolean useGooglePay;
    public final boolean canDeletePaymentMethods;

    public PaymentMethodArgs(
            String initialPaymentMethodId,
            int paymentMethodsFooterLayoutId,
            int addPaymentMethodFooterLayoutId,
            boolean isPaymentSessionActive,
            ArrayList paymentMethodTypes,
            PaymentConfiguration2 paymentConfiguration,
            Integer windowFlags,
            BillingAddressFields billingAddressFields,
            boolean shouldShowGooglePay,
            boolean useGooglePay,
            boolean canDeletePaymentMethods
    ) {
        super();
        // getClass throws NullPointerException for a null value before any field is assigned.
        billingAddressFields.getClass();
        this.initialPaymentMethodId = initialPaymentMethodId;
        this.paymentMethodsFooterLayoutId = paymentMethodsFooterLayoutId;
        this.addPaymentMethodFooterLayoutId = addPaymentMethodFooterLayoutId;
        this.isPaymentSessionActive = isPaymentSessionActive;
        this.paymentMethodTypes = paymentMethodTypes;
        this.paymentConfiguration = paymentConfiguration;
        this.windowFlags = windowFlags;
        this.billingAddressFields = billingAddressFields;
        this.shouldShowGooglePay = shouldShowGooglePay;
        this.useGooglePay = useGooglePay;
        this.canDeletePaymentMethods = canDeletePaymentMethods;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodArgs)) return false;
        PaymentMethodArgs other = (PaymentMethodArgs) obj;

        return ObjectsUtil.areEqual(this.initialPaymentMethodId, other.initialPaymentMethodId)
                && this.paymentMethodsFooterLayoutId == other.paymentMethodsFooterLayoutId
                && this.addPaymentMethodFooterLayoutId == other.addPaymentMethodFooterLayoutId
                && this.isPaymentSessionActive == other.isPaymentSessionActive
                && this.paymentMethodTypes.equals(other.paymentMethodTypes)
                && ObjectsUtil.areEqual(this.paymentConfiguration, other.paymentConfiguration)
                && ObjectsUtil.areEqual(this.windowFlags, other.windowFlags)
                && this.billingAddressFields == other.billingAddressFields
                && this.shouldShowGooglePay == other.shouldShowGooglePay
                && this.useGooglePay == other.useGooglePay
                && this.canDeletePaymentMethods == other.canDeletePaymentMethods;
    }

    @Override
    public int hashCode() {
        String s = this.initialPaymentMethodId;
        // Starts a 31-multiplier chain in field order, where a null id contributes 0. For example,
        // a null id gives 0 before the first layout id is folded in.
        int result = (s == null ? 0 : s.hashCode()) * 31;
        result = HashCombiner.combineInt(this.paymentMethodsFooterLayoutId, result, 31);
        result = HashHelper.combineBoolean(HashCombiner.combineInt(this.addPaymentMethodFooterLayoutId, result, 31), 31,
                this.isPaymentSessionActive);
        result = StringBuilderHelper.combineHash(this.paymentMethodTypes, result, 31);
        PaymentConfiguration2 p = this.paymentConfiguration;
        // A null configuration or null windowFlags adds 0 before the multiply.
        result = (result + (p == null ? 0 : p.hashCode())) * 31;
        Integer i = this.windowFlags;
        result = (result + (i == null ? 0 : i.hashCode())) * 31;
        result = HashHelper.combineBoolean(
                HashHelper.combineBoolean((this.billingAddressFields.hashCode() + result) * 31, 31,
                        this.shouldShowGooglePay),
                31, this.useGooglePay);
        // The last flag is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.canDeletePaymentMethods) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Args(initialPaymentMethodId=");
        sb.append(this.initialPaymentMethodId)
                .append(", paymentMethodsFooterLayoutId=")
                .append(this.paymentMethodsFooterLayoutId)
                .append(", addPaymentMethodFooterLayoutId=")
                .append(this.addPaymentMethodFooterLayoutId)
                .append(", isPaymentSessionActive=")
                .append(this.isPaymentSessionActive)
                .append(", paymentMethodTypes=")
                .append(this.paymentMethodTypes)
                .append(", paymentConfiguration=")
                .append(this.paymentConfiguration)
                .append(", windowFlags=")
                .append(this.windowFlags)
                .append(", billingAddressFields=")
                .append(this.billingAddressFields)
                .append(", shouldShowGooglePay=")
                .append(this.shouldShowGooglePay)
                .append(", useGooglePay=")
                .append(this.useGooglePay)
                .append(", canDeletePaymentMethods=")
                .append(this.canDeletePaymentMethods)
                .append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.initialPaymentMethodId);
        out.writeInt(this.paymentMethodsFooterLayoutId);
        out.writeInt(this.addPaymentMethodFooterLayoutId);
        // Every boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.isPaymentSessionActive ? 1 : 0);
        // The helper gets the list and the parcel and returns an iterator over the list. Each
        // element is then written as a Parcelable with the same flags.
        Iterator<?> it = HashCombiner.writeSizeAndIterate(this.paymentMethodTypes, out);
        while (it.hasNext()) {
            Object next = it.next();
            out.writeParcelable((Parcelable) next, flags);
        }
        out.writeParcelable(this.paymentConfiguration, flags);
        Integer i = this.windowFlags;
        // A null value is written as a single 0. Otherwise the helper is given marker 1 and the
        // value, so the reader must check the marker before reading a value.
        if (i == null) {
            out.writeInt(0);
        } else {
            TextUtils3.writeIntPair(out, 1, i);
        }
        // Stored by constant name, so the reading side needs the same constant names to exist.
        out.writeString(this.billingAddressFields.name());
        out.writeInt(this.shouldShowGooglePay ? 1 : 0);
        out.writeInt(this.useGooglePay ? 1 : 0);
        out.writeInt(this.canDeletePaymentMethods ? 1 : 0);
    }
}

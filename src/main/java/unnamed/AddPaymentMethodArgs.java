/*
 * Immutable, parcelable bundle of the settings for adding a payment method: which billing address
 * fields to show, two behaviour flags, the payment method type, an optional configuration, a
 * footer layout id and optional window flags. The constructor requires the billing fields and
 * method type, while the other two objects may be null. equals, hashCode and toString all cover
 * the same seven fields. writeToParcel writes them in a fixed order, so the reading side in
 * CREATOR has to consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.view.BillingAddressFields;

final public class AddPaymentMethodArgs implements Parcelable {
    public final BillingAddressFields billingAddressFields;
    public final boolean shouldAttachToCustomer;
    public final boolean isPaymentSessionActive;
    public final PaymentMethod$Type paymentMethodType;
    public final PaymentConfiguration2 paymentConfiguration;
    public final int addPaymentMethodFooterLayoutId;
    public final Integer windowFlags;

    /**
     * The unmarshalling logic lives in this shared creator class, so any change to the field order
     * in writeToParcel must be matched there.
     */
    public static final Creator<AddPaymentMethodArgs> CREATOR = new ParcelableCreators(7);

    public AddPaymentMethodArgs(BillingAddressFields billingAddressFields, boolean shouldAttachToCustomer, boolean isPaymentSessionActive, PaymentMethod$Type paymentMethodType, PaymentConfiguration2 paymentConfiguration, int addPaymentMethodFooterLayoutId, Integer windowFlags) {
        // getClass() throws NullPointerException on null, so these two calls make the billing
        // fields and payment method type mandatory; configuration and window flags are left
        // unchecked.
        billingAddressFields.getClass();
        paymentMethodType.getClass();
        this.billingAddressFields = billingAddressFields;
        this.shouldAttachToCustomer = shouldAttachToCustomer;
        this.isPaymentSessionActive = isPaymentSessionActive;
        this.paymentMethodType = paymentMethodType;
        this.paymentConfiguration = paymentConfiguration;
        this.addPaymentMethodFooterLayoutId = addPaymentMethodFooterLayoutId;
        this.windowFlags = windowFlags;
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
        if (!(obj instanceof AddPaymentMethodArgs)) {
            return false;
        }
        AddPaymentMethodArgs other = (AddPaymentMethodArgs) obj;
        // billingAddressFields is an enum (its name() is parcelled), so reference comparison is
        // value equality here.
        if (this.billingAddressFields != other.billingAddressFields) {
            return false;
        }
        if (this.shouldAttachToCustomer != other.shouldAttachToCustomer) {
            return false;
        }
        if (this.isPaymentSessionActive != other.isPaymentSessionActive) {
            return false;
        }
        if (this.paymentMethodType != other.paymentMethodType) {
            return false;
        }
        // The two nullable fields are compared null-safely, so two nulls count as equal.
        if (!ObjectsUtil.equal(this.paymentConfiguration, other.paymentConfiguration)) {
            return false;
        }
        if (this.addPaymentMethodFooterLayoutId != other.addPaymentMethodFooterLayoutId) {
            return false;
        }
        return ObjectsUtil.equal(this.windowFlags, other.windowFlags);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme in the same order as equals; a
        // null configuration or null window flags contributes 0.
        int hashCode = this.billingAddressFields.hashCode() * 31;
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(hashCode, 31, this.shouldAttachToCustomer), 31, this.isPaymentSessionActive);
        int hashCode2 = (this.paymentMethodType.hashCode() + combineBoolean) * 31;
        PaymentConfiguration2 paymentConfiguration = this.paymentConfiguration;
        int hashCode3 = (hashCode2 + (paymentConfiguration == null ? 0 : paymentConfiguration.hashCode())) * 31;
        int hashCombineInt = Helpers.hashCombineInt(this.addPaymentMethodFooterLayoutId, hashCode3, 31);
        Integer num = this.windowFlags;
        return hashCombineInt + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BillingAddressFields billingAddressFields = this.billingAddressFields;
        boolean shouldAttachToCustomer = this.shouldAttachToCustomer;
        boolean isPaymentSessionActive = this.isPaymentSessionActive;
        PaymentMethod$Type paymentMethodType = this.paymentMethodType;
        PaymentConfiguration2 paymentConfiguration = this.paymentConfiguration;
        int i = this.addPaymentMethodFooterLayoutId;
        Integer num = this.windowFlags;
        StringBuilder sb = new StringBuilder("Args(billingAddressFields=");
        sb.append(billingAddressFields);
        sb.append(", shouldAttachToCustomer=");
        sb.append(shouldAttachToCustomer);
        sb.append(", isPaymentSessionActive=");
        sb.append(isPaymentSessionActive);
        sb.append(", paymentMethodType=");
        sb.append(paymentMethodType);
        sb.append(", paymentConfiguration=");
        sb.append(paymentConfiguration);
        sb.append(", addPaymentMethodFooterLayoutId=");
        sb.append(i);
        sb.append(", windowFlags=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The enum is stored by constant name rather than ordinal.
        parcel.writeString(this.billingAddressFields.name());
        // Booleans become ints, 1 for true and 0 for false.
        parcel.writeInt(this.shouldAttachToCustomer ? 1 : 0);
        parcel.writeInt(this.isPaymentSessionActive ? 1 : 0);
        parcel.writeParcelable(this.paymentMethodType, i);
        parcel.writeParcelable(this.paymentConfiguration, i);
        parcel.writeInt(this.addPaymentMethodFooterLayoutId);
        Integer num = this.windowFlags;
        // A leading 0 marks absent window flags; otherwise the value goes to
        // ParcelHelper.writeFlaggedInt with 1 as the presence marker, so the reader can tell the
        // cases apart.
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        ParcelHelper.writeFlaggedInt(parcel, 1, num);
    }
}

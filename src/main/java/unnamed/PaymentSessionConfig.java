/*
 * Parcelable payment session configuration whose instances are rebuilt through the
 * ShippingConfigCreator held in CREATOR. Its text form is a fixed string listing sixteen option
 * names, each shown as null, false or 0 rather than read from fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.view.BillingAddressFields;
import com.stripe.android.view.ShippingInfoWidget;

import java.util.Iterator;

public final class PaymentSessionConfig implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when reading the type back from a Parcel.
     */
    public static final Parcelable.Creator<PaymentSessionConfig> CREATOR = new ShippingConfigCreator();

    static {
        BillingAddressFields fields = BillingAddressFields.None;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentSessionConfig) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSessionConfig(hiddenShippingInfoFields=");
        sb.append((Object) null);
        sb.append(", optionalShippingInfoFields=");
        sb.append((Object) null);
        sb.append(", prepopulatedShippingInfo=");
        sb.append((Object) null);
        sb.append(", isShippingInfoRequired=");
        sb.append(false);
        sb.append(", isShippingMethodRequired=");
        sb.append(false);
        sb.append(", paymentMethodsFooterLayoutId=");
        sb.append(0);
        sb.append(", addPaymentMethodFooterLayoutId=");
        sb.append(0);
        sb.append(", paymentMethodTypes=");
        sb.append((Object) null);
        sb.append(", shouldShowGooglePay=");
        sb.append(false);
        sb.append(", allowedShippingCountryCodes=");
        sb.append((Object) null);
        sb.append(", billingAddressFields=");
        sb.append((Object) null);
        sb.append(", canDeletePaymentMethods=");
        sb.append(false);
        sb.append(", shouldPrefetchCustomer=");
        sb.append(false);
        sb.append(", shippingInformationValidator=");
        sb.append((Object) null);
        sb.append(", shippingMethodsFactory=");
        sb.append((Object) null);
        sb.append(", windowFlags=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes in a fixed layout that the reading side must follow. First come two shipping field
     * collections, with each entry written by enum constant name rather than ordinal. Then come
     * one parcelable, four ints, a collection of parcelables and one more int.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Helpers.writeSizeAndIterate is called with the parcel for each collection, and its
        // iterator supplies the entries written after it.
        Iterator it = Helpers.writeSizeAndIterate(null, parcel);
        while (it.hasNext()) {
            parcel.writeString(((ShippingInfoWidget.CustomizableShippingField) it.next()).name());
        }
        Iterator it2 = Helpers.writeSizeAndIterate(null, parcel);
        while (it2.hasNext()) {
            parcel.writeString(((ShippingInfoWidget.CustomizableShippingField) it2.next()).name());
        }
        // The flags argument i is passed on to every nested parcelable write.
        parcel.writeParcelable(null, i);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        Iterator it3 = Helpers.writeSizeAndIterate(null, parcel);
        while (it3.hasNext()) {
            parcel.writeParcelable((Parcelable) it3.next(), i);
        }
        parcel.writeInt(0);
        throw null;
    }
}

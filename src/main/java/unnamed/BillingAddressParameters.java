/*
 * Immutable parcelable value with three fields: whether a billing address is required, the address
 * format enum, and whether a phone number is required. equals, hashCode and toString all use those
 * same fields. writeToParcel writes them in a fixed order, and the reader supplied through CREATOR
 * has to read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;

public final class BillingAddressParameters implements Parcelable {
    /**
     * Reading is delegated to ParcelCreators2, which has to read an int, a string and then an int,
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BillingAddressParameters> CREATOR = new ParcelCreators2(21);
    public final boolean isPhoneNumberRequired;
    public final boolean isRequired;
    /**
     * Must not be null, because both hashCode and writeToParcel dereference it.
     */
    public final GooglePayJsonFactory$BillingAddressParameters$Format format;

    public BillingAddressParameters(boolean isRequired, GooglePayJsonFactory$BillingAddressParameters$Format format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof BillingAddressParameters)) {
            return false;
        }

        if(this.isRequired != ((BillingAddressParameters)object).isRequired) {
            return false;
        }

        if(this.format != ((BillingAddressParameters)object).format) {
            return false;
        }

        return this.isPhoneNumberRequired == ((BillingAddressParameters)object).isPhoneNumberRequired;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. For example, with isRequired true and
        // isPhoneNumberRequired false the result is (1231 * 31 + format hash) * 31 + 1237.
        return ((((Boolean.hashCode(this.isRequired) * 31 + this.format.hashCode()) * 31) + Boolean.hashCode(this.isPhoneNumberRequired)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingAddressParameters(isRequired=");
        sb.append(this.isRequired);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", isPhoneNumberRequired=");
        sb.append(this.isPhoneNumberRequired);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Booleans are written as 1 or 0 and the format as its enum constant name, so reading must
        // map that name back through the same enum.
        parcel.writeInt(this.isRequired ? 1 : 0);
        parcel.writeString(this.format.name());
        parcel.writeInt(this.isPhoneNumberRequired ? 1 : 0);
    }
}

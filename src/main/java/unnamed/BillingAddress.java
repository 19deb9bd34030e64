/*
 * Holds a six-part postal address as an immutable value that Android can pass between components
 * in a Parcel. Equality compares all six fields with the null-aware Equality.areEqual helper, and
 * hashCode combines them in the same order using multiplier 31. writeToParcel writes the fields in
 * declaration order, and the CREATOR that rebuilds an address must read them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillingAddress implements Parcelable {
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;

    public BillingAddress(
        String addressLine1,
        String addressLine2,
        String city,
        String state,
        String postalCode,
        String country
    ) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written into the parcel, so the content
        // flags are zero.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BillingAddress)) {
            return false;
        }

        BillingAddress that = (BillingAddress) other;

        if (!Equality.areEqual(addressLine1, that.addressLine1)) {
            return false;
        }
        if (!Equality.areEqual(addressLine2, that.addressLine2)) {
            return false;
        }
        if (!Equality.areEqual(city, that.city)) {
            return false;
        }
        if (!Equality.areEqual(state, that.state)) {
            return false;
        }
        if (!Equality.areEqual(postalCode, that.postalCode)) {
            return false;
        }
        if (!Equality.areEqual(country, that.country)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Only addressLine2 is null-checked. The other five fields have hashCode called on them
        // directly, so they must be non-null here, even though equals accepts nulls in every
        // field.
        int result = addressLine1.hashCode();
        result = 31 * result + (addressLine2 == null ? 0 : addressLine2.hashCode());
        result = 31 * result + city.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + postalCode.hashCode();
        result = 31 * result + country.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "BillingAddress(addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", city=" + city +
            ", state=" + state + ", postalCode=" + postalCode + ", country=" + country + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout. For example, swapping the city and state
        // writes without changing the reader would load each value into the other's field.
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(country);
    }

    /**
     * Android uses this creator to rebuild a BillingAddress from a parcel written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<BillingAddress> CREATOR = new ParcelCreators(19);
}

/*
 * Parcelable shipping state whose only data is a PhoneNumberState, which defaults to HIDDEN when
 * built with no argument. Equality and hash use that enum constant, and parceling writes nothing
 * but its name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.uicore.elements.PhoneNumberState;

public final class Normal extends ShippingBase {
    public static final Parcelable.Creator<Normal> CREATOR = new ShippingStateCreator(23);
    public final PhoneNumberState phoneNumberState;

    public Normal() {
        this(PhoneNumberState.HIDDEN);
    }

    public Normal(PhoneNumberState phoneNumberState) {
        super();
        this.phoneNumberState = phoneNumberState;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel holds a single string and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Normal)) {
            return false;
        }
        Normal other = (Normal) o;
        // Reference comparison is enough because enum constants are singletons.
        return phoneNumberState == other.phoneNumberState;
    }

    @Override
    public final PhoneNumberState getPhoneNumberState() {
        return phoneNumberState;
    }

    @Override
    public final int hashCode() {
        return phoneNumberState.hashCode();
    }

    @Override
    public final String toString() {
        return "Normal(phoneNumberState=" + phoneNumberState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the constant's name goes into the parcel, so renaming a PhoneNumberState constant
        // changes the parcelled form.
        parcel.writeString(phoneNumberState.name());
    }
}

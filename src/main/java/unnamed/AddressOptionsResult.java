/*
 * Wraps a single ParcelableBase7 result so it can be passed as a Parcelable. Equality and hashCode
 * defer to the wrapped value, writeToParcel stores only that value, and CREATOR is the
 * Parcelable.Creator the platform uses to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressOptionsResult implements Parcelable {
    public static final Parcelable.Creator<AddressOptionsResult> CREATOR =
            new ParcelableCreators(16);

    public final ParcelableBase7 addressOptionsResult;

    public AddressOptionsResult(ParcelableBase7 addressOptionsResult) {
        // The getClass() call throws NullPointerException for a null argument, so hashCode can
        // call the field's hashCode without a null check.
        addressOptionsResult.getClass();

        this.addressOptionsResult = addressOptionsResult;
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
        if (!(obj instanceof AddressOptionsResult)) {
            return false;
        }

        AddressOptionsResult addressOptionsResult = (AddressOptionsResult) obj;

        if (!ObjectsUtil.objectsEqual(this.addressOptionsResult, addressOptionsResult.addressOptionsResult)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return addressOptionsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(addressOptionsResult=" + this.addressOptionsResult + ")";
    }

    @Override
    public final void writeToParcel(Parcel in, int i) {
        // Fails on a null parcel before anything is written; the flags are passed unchanged to the
        // nested writeParcelable.
        in.getClass();

        in.writeParcelable(addressOptionsResult, i);
    }
}

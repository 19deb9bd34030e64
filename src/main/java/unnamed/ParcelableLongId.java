/*
 * Wraps one long as a Parcelable whose equality and hash depend only on that long; writeToParcel
 * writes just the long, and CREATOR is a ParcelableFactory built with selector 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLongId implements Parcelable {

    public static final Parcelable.Creator<ParcelableLongId> CREATOR = new ParcelableFactory(9);

    public final long value;

    public ParcelableLongId(long value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableLongId)) {
            return false;
        }
        if (this.value == ((ParcelableLongId) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes a one-element array holding the boxed value, which stays consistent with equals
        // because both use only value.
        return Arrays.hashCode(new Object[] {Long.valueOf(this.value)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}

/*
 * Parcelable failure state wrapping a non-null Throwable. Equality and hashing delegate to the
 * throwable, and parceling writes it as a Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Failed2 implements ResultState {
    /**
     * Parcelable requires a static CREATOR; this one comes from ParcelCreatorFactory2 and must
     * rebuild what writeToParcel writes.
     */
    public static final Parcelable.Creator<Failed2> CREATOR = new ParcelCreatorFactory2(11);
    public final Throwable error;

    public Failed2(Throwable error) {
        super();
        error.getClass();
        this.error = error;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof Failed2)) {
            areEqual = false;
        } else {
            Failed2 other = (Failed2) obj;
            // Throwable does not override equals. Unless a subclass does, two failures are equal
            // only when they hold the same error object.
            if (!ObjectsUtil.areEqual(this.error, other.error)) {
                areEqual = false;
            } else {
                areEqual = true;
            }
        }
        return areEqual;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return HashCombiner.buildString("Failed(error=", ")", this.error);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the error is written; Throwable implements Serializable, so writeSerializable
        // accepts it.
        parcel.writeSerializable(this.error);
    }
}

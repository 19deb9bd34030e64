/*
 * Represents one disabled option value that equals any other DisabledOption instance, prints as
 * "Disabled" and parcels as the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisabledOption implements MarkerInterface3 {

    public static final DisabledOption DISABLED = new DisabledOption();
    public static final Parcelable.Creator<DisabledOption> CREATOR = new TypedParcelCreator4(27);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisabledOption;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 682254530;
    }

    public final String toString() {
        return "Disabled";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferences parcel so a null argument fails at once with NullPointerException.
        parcel.getClass();
        parcel.writeInt(1);
    }
}

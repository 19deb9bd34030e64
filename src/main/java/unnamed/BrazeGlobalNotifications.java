/*
 * Stateless Parcelable singleton value. Any two instances are equal, every hash code is the same
 * constant and toString gives a fixed name. Its parcel form is just the int 1. CREATOR is a
 * ModelParcelCreator built with argument 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrazeGlobalNotifications extends ParcelableValue {
    public static final BrazeGlobalNotifications INSTANCE = new BrazeGlobalNotifications();
    public static final Parcelable.Creator<BrazeGlobalNotifications> CREATOR = new ModelParcelCreator(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrazeGlobalNotifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 931676180;
    }

    @Override
    public final String toString() {
        return "BrazeGlobalNotifications";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getClass on a null parcel throws a NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}

/*
 * Field-free marker value shared through INSTANCE: any SetPasswordAction equals any other, and all
 * of them share one constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetPasswordAction extends ParcelableValue {
    public static final Parcelable.Creator<SetPasswordAction> CREATOR = new ModelParcelCreator(24);
    public static final SetPasswordAction INSTANCE = new SetPasswordAction();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetPasswordAction);
    }

    @Override
    public final int hashCode() {
        return -1861885294;
    }

    @Override
    public final String toString() {
        return "SetPassword";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the int 1, as the object has no fields to store.
        parcel.writeInt(1);
    }
}

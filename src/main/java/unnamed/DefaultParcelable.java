/*
 * Parcelable BaseFlagState with a shared DEFAULT instance holding false; its parcel form is one
 * int, always 1, whatever flag the instance holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultParcelable extends BaseFlagState {
    public static final DefaultParcelable DEFAULT = new DefaultParcelable(false);
    public static final Parcelable.Creator<DefaultParcelable> CREATOR = new ParcelableCreator(9);

    public DefaultParcelable(boolean flag) {
        super(flag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass forces a NullPointerException on a null parcel before writing.
        parcel.getClass();
        parcel.writeInt(1);
    }
}

/*
 * Base for a parcelable whose write side casts itself to ParcelableImpl and writes that object's
 * nested parcelable value, then its enabled flag as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseParcelable5 implements Parcelable {
    public static final Parcelable.Creator<BaseParcelable5> CREATOR = new ByteArrayCreatorFactory(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableImpl parcelableImpl = (ParcelableImpl) this;
        parcel.writeParcelable(parcelableImpl.value, 0);
        parcel.writeInt(parcelableImpl.enabled ? 1 : 0);
    }
}

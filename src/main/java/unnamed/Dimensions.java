/*
 * Mutable holder of three integer extents, all 0 after the no-argument constructor, that travels
 * in a Parcel as width, height, then depth; the creator must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions implements Parcelable {

    public int width;
    public int height;

    public int depth;

    public static final Parcelable.Creator<Dimensions> CREATOR = new ParcelCreatorFactory(2);

    public Dimensions() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(depth);
    }
}

/*
 * Wraps a nested parcelable and a boolean flag so they can be sent through an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableContent extends ParcelableBase9 {
    public final ParcelableBase8 content;
    public final boolean enabled;

    public ParcelableContent(ParcelableBase8 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        // A value of 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.content, flags);
        // The reader must read the parcelable first and then the int. True is written as 1 and
        // false as 0.
        dest.writeInt(this.enabled ? 1 : 0);
    }

    public static final Parcelable.Creator<ParcelableContent> CREATOR = new MultiTypeParcelCreator2(8);
}

/*
 * Parcelable record of a chosen GIF's url, Size and byte size, with value equality. writeToParcel
 * writes the url, the size and the byte count in that order, and the CREATOR built from
 * TypedParcelCreator2 has to read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

public final class PickedGif implements Parcelable {
    public static final Parcelable.Creator<PickedGif> CREATOR = new TypedParcelCreator2(20);
    public final int byteSize;
    public final Size size;
    public final String url;

    public PickedGif(String url, Size size, int byteSize) {
        // A null url or size throws NullPointerException here, and hashCode relies on that when it
        // calls their hashCode without checks.
        url.getClass();
        size.getClass();
        this.url = url;
        this.size = size;
        this.byteSize = byteSize;
    }

    @Override
    public final int describeContents() {
        // Always 0, since only a string, a Size and an int are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedGif)) {
            return false;
        }
        PickedGif pickedGif = (PickedGif) obj;
        return ObjectsUtil.areEqual(this.url, pickedGif.url) && ObjectsUtil.areEqual(this.size, pickedGif.size) && this.byteSize == pickedGif.byteSize;
    }

    @Override
    public final int hashCode() {
        // Works out to (url.hashCode()*31 + size.hashCode())*31 + byteSize, matching the three
        // fields that equals compares.
        return Integer.hashCode(this.byteSize) + ((this.size.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("PickedGif(url=").append(this.url).append(", size=").append(this.size).append(", byteSize="),
                ")", this.byteSize);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.url);
        // Parcel.writeSize needs API level 21 or later.
        dest.writeSize(this.size);
        dest.writeInt(this.byteSize);
    }
}

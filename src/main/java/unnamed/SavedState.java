/*
 * Parcelable pair of an anchor position and an anchor offset, written as two ints in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreators2(5);
    public int anchorPosition;
    public int anchorOffset;

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedState{mAnchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", mAnchorOffset=");
        return ToStringHelper.appendAndBuild(sb, this.anchorOffset, '}');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The reading side must read anchorPosition before anchorOffset, matching this write
        // order.
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}

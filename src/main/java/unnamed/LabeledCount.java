/*
 * Mutable parcelable pair of a label and a count, written to a parcel as the string followed by
 * the int. The no-argument constructor leaves label null and count 0, and both fields remain
 * public and writable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledCount implements Parcelable {
    public static final Parcelable.Creator<LabeledCount> CREATOR = new ParcelCreators2(9);
    public int count;
    public String label;

    @Override
    public final int describeContents() {
        return 0;
    }

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    public LabeledCount() {}
}

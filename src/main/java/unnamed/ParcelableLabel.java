/*
 * An immutable parcelable holding a key, a label, a width and a height. CREATOR comes from
 * IndexedParcelCreator(19), and writeToParcel writes a size-prefixed block with fields numbered 2
 * to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel extends ParcelableBase4 {

    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new IndexedParcelCreator(19);
    public final String key;
    public final String label;
    public final int width;
    public final int height;

    public ParcelableLabel(String key, int width, int height, String label) {
        this.key = key;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned position is given to endSizedField so the block's total length can be
        // filled in after all fields are written.
        int sizedField = ParcelWriter.beginSizedField(out, 20293);
        ParcelWriter.writeString(out, 2, this.key);
        ParcelWriter.writeString(out, 3, this.label);
        // Each int field gets a small header with its field number and a length of 4 bytes, then
        // the raw int.
        ParcelWriter.writeSmallHeader(out, 4, 4);
        out.writeInt(this.width);
        ParcelWriter.writeSmallHeader(out, 5, 4);
        out.writeInt(this.height);
        ParcelWriter.endSizedField(out, sizedField);
    }
}

/*
 * Parcelable value made of an int position and two short offsets, with equality and a hash over
 * all three, written in a field-tagged parcel layout; CREATOR is the ParcelCreator used to read
 * instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTriple extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelCreator(12);
    public final int position;
    public final short endOffset;
    public final short startOffset;

    /**
     * Parameter order is position, startOffset, endOffset, which differs from the order of the
     * field declarations.
     */
    public ParcelableTriple(int position, short startOffset, short endOffset) {
        this.position = position;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableTriple)) {
            return false;
        }
        ParcelableTriple other = (ParcelableTriple) obj;
        if (this.position == other.position && this.startOffset == other.startOffset && this.endOffset == other.endOffset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three values that equals compares, so equal triples always hash
        // alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.position), Short.valueOf(this.startOffset), Short.valueOf(this.endOffset)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The sized field opened here must be closed by endSizedField after the last value, so
        // every field write has to sit between the two calls.
        int beginSizedField = ParcelWriter.beginSizedField(parcel, 20293);
        // Each value is tagged with its id 1, 2 or 3 and the size 4, matching the four bytes
        // writeInt writes; the shorts are widened to int.
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.startOffset);
        ParcelWriter.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.endOffset);
        ParcelWriter.endSizedField(parcel, beginSizedField);
    }
}

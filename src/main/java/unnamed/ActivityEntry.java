/*
 * Immutable Android Parcelable record of nine values: three ints, two longs, two strings and two
 * more ints. writeToParcel writes them as one sized block of numbered fields. CREATOR, a
 * SafeParcelCreator built with 11, is the factory Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityEntry extends ParcelableBase4 {
    public static final Parcelable.Creator<ActivityEntry> CREATOR = new SafeParcelCreator(11);
    public final int major;
    public final int minor;
    public final int revision;
    public final long endMillis;
    public final long startMillis;
    public final String title;
    public final String versionDisplayValue;
    public final int flags;
    public final int priority;

    /**
     * Arguments map to fields in declaration order, so endMillis is taken before startMillis.
     */
    public ActivityEntry(int i12, int i13, int i14, long j, long j12, String str, String str2, int i15, int i16) {
        this.major = i12;
        this.minor = i13;
        this.revision = i14;
        this.endMillis = j;
        this.startMillis = j12;
        this.title = str;
        this.versionDisplayValue = str2;
        this.flags = i15;
        this.priority = i16;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i12) {
        // The position returned here is passed to endSizedField at the end, so the block's size
        // can be filled in after every field is written.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        // Field ids 1 to 9 follow declaration order, with a size of 4 for ints and 8 for longs; a
        // reader must use the same ids and sizes.
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelHelpers.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.revision);
        ParcelHelpers.writeSmallHeader(parcel, 4, 8);
        parcel.writeLong(this.endMillis);
        ParcelHelpers.writeSmallHeader(parcel, 5, 8);
        parcel.writeLong(this.startMillis);
        // Strings go through writeString with their ids 6 and 7 instead of a fixed-size header.
        ParcelHelpers.writeString(parcel, 6, this.title);
        ParcelHelpers.writeString(parcel, 7, this.versionDisplayValue);
        ParcelHelpers.writeSmallHeader(parcel, 8, 4);
        parcel.writeInt(this.flags);
        ParcelHelpers.writeSmallHeader(parcel, 9, 4);
        parcel.writeInt(this.priority);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}

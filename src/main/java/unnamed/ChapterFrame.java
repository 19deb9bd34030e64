/*
 * Holds a chapter entry as an immutable frame tagged "CHAP": an element id, start and end times in
 * milliseconds, start and end offsets, and an array of nested frames. Instances travel through an
 * Android Parcel. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them: the id, two ints, two longs, then a count followed by each sub-frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends NamedValue2 {

    /**
     * Parcelable requires this creator; the platform uses it to rebuild frames that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ParcelCreator(24);

    public final String elementId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;
    public final NamedValue2[] subFrames;

    public ChapterFrame(String elementId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, NamedValue2[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int i = AndroidVersion.sdkInt;
        this.elementId = readString;
        this.startTimeMs = parcel.readInt();
        this.endTimeMs = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        // The count written ahead of the sub-frames sets the array size, so a count of 0 gives an
        // empty array rather than null.
        int readInt = parcel.readInt();
        this.subFrames = new NamedValue2[readInt];
        for (int index = 0; index < readInt; index++) {
            // Each sub-frame is read with NamedValue2's class loader, so its concrete class must
            // be loadable through that loader.
            this.subFrames[index] = (NamedValue2) parcel.readParcelable(NamedValue2.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            // The cheap numeric fields are compared first. elementId may be null on both sides,
            // and sub-frames are compared element by element with Arrays.equals.
            if (this.startTimeMs == chapterFrame.startTimeMs && this.endTimeMs == chapterFrame.endTimeMs && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset) {
                int i = AndroidVersion.sdkInt;
                if (Objects.equals(this.elementId, chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // subFrames is left out of the hash, and equal frames still hash alike. Each long offset
        // is cast to int, which keeps only its low 32 bits: an offset of 4294967301 (2^32 + 5)
        // contributes 5.
        int result = ((((527 + this.startTimeMs) * 31 + this.endTimeMs) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31;
        String elementId = this.elementId;
        return result + (elementId != null ? elementId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeInt(this.startTimeMs);
        parcel.writeInt(this.endTimeMs);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        NamedValue2[] subFrames = this.subFrames;
        // The length goes first so the Parcel constructor knows how many sub-frames to read. A
        // null array fails here on .length.
        parcel.writeInt(subFrames.length);
        for (NamedValue2 subFrame : subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }
}

/*
 * Holds a chapter table-of-contents frame tagged "CTOC": an element id, root and ordered flags,
 * the ids of child elements, and nested frames. It can be written to and rebuilt from an Android
 * Parcel, and the reading constructor consumes fields in exactly the order writeToParcel writes
 * them. Equality covers every field, including the contents of both arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterTableOfContents extends NamedValue2 {
    public final String elementId;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public static final Parcelable.Creator<ChapterTableOfContents> CREATOR = new ParcelCreator(25);
    public final NamedValue2[] subFrames;
    public final boolean isRoot;

    public ChapterTableOfContents(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds,
        NamedValue2[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    /**
     * Reads the element id, two flag bytes (any nonzero byte counts as true), the child id array,
     * a frame count, then that many parcelables.
     */
    public ChapterTableOfContents(Parcel parcel) {
        super("CTOC");
        String elementId = parcel.readString();
        int sdkInt = AndroidVersion.SDK_INT;
        this.elementId = elementId;
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        int frameCount = parcel.readInt();
        // The count read from the parcel sizes the array. A negative count throws
        // NegativeArraySizeException.
        NamedValue2[] frames = new NamedValue2[frameCount];
        this.subFrames = frames;
        for(int index = 0; index < frameCount; ++index) {
            // NamedValue2's class loader is used to unmarshal each nested frame.
            frames[index] = (NamedValue2)parcel.readParcelable(NamedValue2.class.getClassLoader());
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Requires the exact same runtime class, then compares the flags, the id with null
        // allowed, and both arrays element by element.
        return other == null || this.getClass() != other.getClass() ? false : this.isRoot == ((ChapterTableOfContents)other).isRoot && this.isOrdered == ((ChapterTableOfContents)other).isOrdered && Objects.equals(this.elementId, ((ChapterTableOfContents)other).elementId) && Arrays.equals(this.childElementIds, ((ChapterTableOfContents)other).childElementIds) && Arrays.equals(this.subFrames, ((ChapterTableOfContents)other).subFrames);
    }

    @Override
    public int hashCode() {
        // Only the flags and elementId feed the hash. The arrays are left out, which still agrees
        // with equals. For example, isRoot true, isOrdered false and a null id give
        // ((527+1)*31+0)*31 = 507408.
        int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return result + (this.elementId != null ? this.elementId.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        parcel.writeByte((byte) (this.isRoot ? 1 : 0));
        parcel.writeByte((byte) (this.isOrdered ? 1 : 0));
        parcel.writeStringArray(this.childElementIds);
        NamedValue2[] frames = this.subFrames;
        // The length is written before the frames so the reading constructor can size its array.
        // subFrames must be non-null here.
        parcel.writeInt(frames.length);
        for(int index = 0; index < frames.length; ++index) {
            NamedValue2 frame = frames[index];
            parcel.writeParcelable(frame, 0);
        }
    }
}

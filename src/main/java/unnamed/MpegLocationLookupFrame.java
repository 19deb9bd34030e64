/*
 * Parcelable MLLT frame holding reference spacing in frames, bytes and milliseconds, plus two
 * arrays of deviations. The Parcel constructor reads in exactly the order writeToParcel writes:
 * three ints, then the bytes deviations, then the milliseconds deviations. Changing either side
 * alone breaks the round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationLookupFrame extends NamedValue2 {
    public static final Parcelable.Creator<MpegLocationLookupFrame> CREATOR = new ParcelableCreatorFactory(14);
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int framesBetweenReference;
    public final int[] millisecondsDeviations;
    public final int millisecondsBetweenReference;

    public MpegLocationLookupFrame(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        this.framesBetweenReference = i;
        this.bytesBetweenReference = i2;
        this.millisecondsBetweenReference = i3;
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = iArr2;
    }

    public MpegLocationLookupFrame(Parcel parcel) {
        super("MLLT");
        this.framesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        // createIntArray returns null when a null array was written, so either deviation field can
        // be null after unparcelling.
        int[] iArr = parcel.createIntArray();
        int i = AndroidVersion.SDK_INT;
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = parcel.createIntArray();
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
        // Uses an exact class check rather than instanceof. The arrays are compared by content
        // with Arrays.equals, which treats two null arrays as equal.
        if (obj == null || MpegLocationLookupFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationLookupFrame mpegLocationLookupFrame = (MpegLocationLookupFrame) obj;
        return this.framesBetweenReference == mpegLocationLookupFrame.framesBetweenReference && this.bytesBetweenReference == mpegLocationLookupFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLocationLookupFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mpegLocationLookupFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLocationLookupFrame.millisecondsDeviations);
    }

    @Override
    public final int hashCode() {
        // Starts from 17 (17 × 31 = 527), then folds in the three ints and the two array content
        // hashes, multiplying by 31 at each step.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.framesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.framesBetweenReference);
        parcel.writeInt(this.bytesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }
}

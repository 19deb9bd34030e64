/*
 * Parcelable holding one byte array, written as field 2 between the kre.E and kre.F calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends lb {
    public final byte[] data;
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new kdk(26);

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by E is handed to F after the array is written, so the two calls must
        // enclose every field write.
        int beginSizedField = kre.E(parcel, 20293);
        kre.r(parcel, 2, this.data);
        kre.F(parcel, beginSizedField);
    }
}

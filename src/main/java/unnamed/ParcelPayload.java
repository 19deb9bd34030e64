/*
 * Reads a byte array, a non-null name and a timestamp from a Parcel in that fixed order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelPayload {
    public final byte[] data;
    public final String name;
    public final long timestamp;

    public ParcelPayload(Parcel parcel) {
        parcel.getClass();
        // The length int is read first to size the array, which readByteArray then fills.
        this.data = new byte[parcel.readInt()];
        parcel.readByteArray(this.data);
        String readString = parcel.readString();
        readString.getClass();
        this.name = readString;
        this.timestamp = parcel.readLong();
    }
}

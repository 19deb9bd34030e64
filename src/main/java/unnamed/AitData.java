/*
 * Holds a control code and a URL as an immutable parcelable value, and toString renders both as
 * Ait(controlCode=...,url=...). writeToParcel fixes the field order in the parcel, and the creator
 * built with ParcelCreator4(11) must read the fields back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitData implements ParcelablePayload {
    public final int controlCode;

    public final String url;

    public static final Parcelable.Creator<AitData> CREATOR = new ParcelCreator4(11);

    public AitData(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is written before the int, so swapping these two writes would break parcels
        // read back through CREATOR.
        dest.writeString(url);
        dest.writeInt(controlCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Ait(");
        sb.append("controlCode=").append(controlCode);
        sb.append(",url=").append(url);
        sb.append(")");
        return sb.toString();
    }
}

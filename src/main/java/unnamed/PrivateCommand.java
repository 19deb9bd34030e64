/*
 * SCTE-35 private command that holds a PTS adjustment, an identifier and a raw payload, and is
 * parcelable through CREATOR. The parcel constructor reads the fields in the order writeToParcel
 * writes them (ptsAdjustment, identifier, payload), so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public final class PrivateCommand extends Scte35Command {
    public static final Parcelable.Creator<PrivateCommand> CREATOR = new ParcelCreator7(2);
    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] payload;

    /**
     * The argument order (identifier, payload, ptsAdjustment) differs from the parcel order.
     */
    public PrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.payload = payload;
    }

    public PrivateCommand(Parcel in) {
        // The read order must match writeToParcel exactly, or the fields come back shifted.
        this.ptsAdjustment = in.readLong();
        this.identifier = in.readLong();
        byte[] bytes = in.createByteArray();
        int sdkInt = AssertionHelper.SDK_INT;
        this.payload = bytes;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(this.ptsAdjustment);
        sb.append(", identifier= ");
        // The payload is left out of the string form.
        return MiscUtils2.appendLongWithString(this.identifier, " }", sb);
    }

    public void writeToParcel(Parcel dest, int i) {
        dest.writeLong(this.ptsAdjustment);
        dest.writeLong(this.identifier);
        dest.writeByteArray(this.payload);
    }
}

/*
 * A Parcelable holder for two texts and a mode, written with tags 2, 3 and 4 between
 * beginSizedField and endSizedField, which must stay paired. Instances come from CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfigState extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableConfigState> CREATOR = new ParcelCreator2(22);

    public String firstText;
    public String secondText;
    public int mode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int sizedFieldStart = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 2, firstText);
        ParcelHelpers.writeString(parcel, 3, secondText);
        int currentMode = this.mode;
        // Only modes 1 to 3 are written; anything else is written as 0
        int modeValue = (currentMode == 1 || currentMode == 2 || currentMode == 3) ? currentMode : 0;
        // The mode is a plain four-byte int, so its header gives tag 4 and size 4 ahead of
        // writeInt.
        ParcelHelpers.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(modeValue);
        ParcelHelpers.endSizedField(parcel, sizedFieldStart);
    }
}

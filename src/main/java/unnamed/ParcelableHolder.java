/*
 * Parcelable that carries an int code and two nested parcelables, written as numbered fields
 * inside a size-prefixed envelope.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends ParcelableBase4 {

    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new SwitchingCreator(10);

    public final int code;
    public final ResultPayload first;
    public final ParcelableValue second;

    public ParcelableHolder(int code, ResultPayload first, ParcelableValue second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to endSizedField after all fields are written, so
        // the envelope size can be filled in.
        int temp = ParcelHelpers.beginSizedField(parcel, 20293);
        // Field 1 is declared with length 4 to match the single writeInt that follows.
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelHelpers.writeParcelable(parcel, 2, first, flags);
        ParcelHelpers.writeParcelable(parcel, 3, second, flags);
        ParcelHelpers.endSizedField(parcel, temp);
    }
}

/*
 * Parcelable holder for a string array, an int array, a RemoteViews and a byte array, written as
 * numbered fields 1 to 4 inside one sized block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public final class RemoteViewsPayload extends ParcelableBase4 {

    public static final Parcelable.Creator<RemoteViewsPayload> CREATOR = new ParcelCreator2(21);

    public String[] stringArray;
    public int[] intArray;
    public RemoteViews remoteViews;
    public byte[] byteArray;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields must be written between beginSizedField and endSizedField, which needs the
        // start position that beginSizedField returns.
        int start = ParcelHelpers.beginSizedField(dest, 20293);
        ParcelHelpers.writeStringArray(dest, 1, stringArray);
        ParcelHelpers.writeIntArray(dest, 2, intArray);
        ParcelHelpers.writeParcelable(dest, 3, remoteViews, flags);
        ParcelHelpers.writeByteArray(dest, 4, byteArray);
        ParcelHelpers.endSizedField(dest, start);
    }
}

/*
 * Parcelable wrapper for a single PendingIntent, written as field 1 inside a sized block and read
 * back through the shared ParcelCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends ParcelableBase4 {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(18);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        AuthenticationCallbackBase.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginSizedField is passed to endSizedField, so every field write
        // must sit between these two calls.
        int w = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelHelpers.endSizedField(parcel, w);
    }
}

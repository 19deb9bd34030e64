/*
 * Parcelable result pairing a Play services Status with StatusData, and getStatus exposes the
 * status for HasStatus. writeToParcel writes both as numbered fields inside a sized header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase4
        implements HasStatus {
    public final Status status;
    public final StatusData data;

    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreators(5);

    public StatusResult(Status status, StatusData statusData) {
        this.status = status;
        this.data = statusData;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start offset from beginSizedField must be handed to endSizedField after both fields
        // are written.
        int start = ParcelHelpers.beginSizedField(out, 20293);
        ParcelHelpers.writeParcelable(out, 1, this.status, flags);
        ParcelHelpers.writeParcelable(out, 2, this.data, flags);
        ParcelHelpers.endSizedField(out, start);
    }
}

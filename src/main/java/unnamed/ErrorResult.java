/*
 * Parcelable holder for a Throwable, written to a parcel with writeSerializable; its CREATOR is an
 * IdentityRetryArgsCreator built with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorResult extends BaseParcelable2 {
    public static final Parcelable.Creator<ErrorResult> CREATOR = new IdentityRetryArgsCreator(22);
    public final Throwable error;

    public ErrorResult(Throwable th) {
        // The getClass() call only forces a NullPointerException when the throwable is null.
        th.getClass();
        this.error = th;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeSerializable(this.error);
    }
}

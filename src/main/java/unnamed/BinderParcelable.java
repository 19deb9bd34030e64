/*
 * Parcelable that writes itself into a parcel as a strong binder. The binder is a
 * ResultReceiverBinder wrapping this object and is created on the first write, and onTransact is
 * an empty hook that subclasses can override.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {
    public ResultReceiverInterface binder;
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator7(18);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public void onTransact(int i, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Synchronised so that concurrent writes see and share a single binder instance rather
        // than each creating one.
        synchronized (this) {
            // The binder is created lazily on first write
            if (this.binder == null) {
                this.binder = new ResultReceiverBinder(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}

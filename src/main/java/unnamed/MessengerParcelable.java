/*
 * Parcelable wrapper around a Messenger built from a binder. Its equality, hash and parcel form
 * all come from that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    /**
     * Unparcelling is delegated to ByteArrayCreatorFactory, while writeToParcel writes only the
     * strong binder.
     */
    public static final Creator<MessengerParcelable> CREATOR = new ByteArrayCreatorFactory(8);
    public final Messenger messenger;

    public MessengerParcelable(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // An argument that is not a MessengerParcelable fails the cast, and the caught
        // ClassCastException turns that into false.
        try {
            final IBinder binder = this.messenger.getBinder();
            final IBinder binder2 = ((MessengerParcelable) o).messenger.getBinder();
            return binder.equals(binder2);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final IBinder binder = this.messenger.getBinder();
        return binder.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final IBinder binder = this.messenger.getBinder();
        parcel.writeStrongBinder(binder);
    }
}

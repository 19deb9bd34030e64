/*
 * Minimal IInterface that stores a binder and a descriptor string; asBinder returns the stored
 * binder, and the descriptor is only kept here.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceBinder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

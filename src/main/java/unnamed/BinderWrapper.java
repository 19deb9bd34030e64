/*
 * Holds an IBinder and returns it from asBinder, so the binder can serve as an
 * IdentityVerificationRemote.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IdentityVerificationRemote, IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}

/*
 * Final RemoteInterface implementation that passes its binder, descriptor and flags to
 * BaseBinderProxy unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BaseBinderProxy implements RemoteInterface {
    public BinderClient(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}

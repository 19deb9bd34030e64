/*
 * Binder proxy that hands its binder, descriptor and method id unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BaseBinderProxy {
    public RemoteServiceClient(IBinder binder, String descriptor, int methodId) {
        super(binder, descriptor, methodId);
    }
}

/*
 * Binder proxy for RemoteServiceApi that passes its binder, string and int unchanged to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BaseBinderProxy implements RemoteServiceApi {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

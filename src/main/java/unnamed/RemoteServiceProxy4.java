/*
 * Binder proxy with no behaviour of its own; construction passes everything to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy4 extends BaseBinderProxy {
    public RemoteServiceProxy4(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}

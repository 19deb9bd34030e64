/*
 * Binder proxy that hands its binder, descriptor and code straight to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends BaseBinderProxy {

    public RemoteServiceProxy3(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}

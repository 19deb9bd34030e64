/*
 * Adds nothing to BaseBinderProxy; its one constructor passes the binder, descriptor and cookie
 * straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseBinderProxy
{
    public BinderSession(IBinder binder, String descriptor, int cookie)
    {
        super(binder, descriptor, cookie);
    }
}

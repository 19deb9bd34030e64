/*
 * Binder interface for delivering a result bundle for a named caller along with a callback. Each
 * call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultDeliverer extends IInterface {
    void deliver(String who, Bundle result, DeliveryCallback callback) throws RemoteException;
}

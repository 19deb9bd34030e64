/*
 * Binder interface through which a caller receives the names of invalidated tables.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

// Reference to a multi-instance invalidation callback.
public interface InvalidationCallback extends IInterface {

    /**
     * Replacing each '$' with '.' yields the dotted interface name used as the descriptor.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;

}

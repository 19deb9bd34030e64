/*
 * Abstract base that makes a service interface an Android Binder and IInterface, with a flags
 * constant set to zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteInterfaceStub extends Binder implements ServiceInterface, IInterface {
    
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
    }
}

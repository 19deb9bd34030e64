/*
 * Abstract Android Binder base that also implements BinderInterface and provides a default code
 * constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int DEFAULT_CODE = 0;
}

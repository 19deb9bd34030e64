/*
 * Abstract Android Service base that only adds a zero-valued DEFAULT_FLAGS constant.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService2 extends Service {
    public static final int DEFAULT_FLAGS = 0;
}

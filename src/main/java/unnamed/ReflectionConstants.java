/*
 * Shared constants: a parameter-type array holding only Bundle, and a default KeyedMutexMap.
 */
package unnamed;

import android.os.Bundle;

public abstract class ReflectionConstants {
    
    public static final Class[] bundleParamTypes = new Class[]{Bundle.class};
    
    public static final KeyedMutexMap defaultValue = new KeyedMutexMap(0);
}

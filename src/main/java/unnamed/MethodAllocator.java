/*
 * Creates instances by calling a reflected factory method, once
 * PolymorphicHolder.getInstantiationError reports no problem with the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends ObjectInstantiator {

    public final Method factoryMethod;
    public final Object factoryInstance;

    public MethodAllocator(Method factoryMethod, Object factoryInstance) {
        this.factoryMethod = factoryMethod;
        this.factoryInstance = factoryInstance;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String message = PolymorphicHolder.getInstantiationError(type);
        if (message == null) {
            // The type is the only argument; factoryInstance is ignored if the method is static,
            // and reflection exceptions pass to the caller.
            return factoryMethod.invoke(factoryInstance, type);
        } else {
            // A non-null message means the type cannot be built; null is returned if assertFail
            // does not throw.
            MultiDispatch.assertFail("UnsafeAllocator is used for non-instantiable type: " + message);
            return null;
        }
    }
}

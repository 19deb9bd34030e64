/*
 * Creates an instance of a given class by reflectively invoking a stored static method with that
 * class and Object.class. Before invoking, it asks PolymorphicHolder whether the type can be
 * instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends ObjectInstantiator {

    public final Method method;

    public ReflectiveUnsafeAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null message marks the type as not instantiable. The message goes to
        // Logger5.assertFail, and null is returned if that call does not throw.
        String str = PolymorphicHolder.getInstantiationError(type);
        if (str == null) {
            // The receiver is null, so the stored method must be static, or invoke throws.
            return method.invoke(null, new Object[]{type, Object.class});
        }
        Logger5.assertFail("UnsafeAllocator is used for non-instantiable type: ".concat(str));
        return null;
    }
}

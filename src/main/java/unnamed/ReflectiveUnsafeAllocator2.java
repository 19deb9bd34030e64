/*
 * Allocates an instance of a class by invoking a reflected static method with the class and
 * Object.class as its arguments. Classes for which PolymorphicHolder.getInstantiationProblem
 * reports a problem go to MultiDispatch.assertFail instead. null is returned only if that call
 * returns normally.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator2 extends ObjectAllocator {

    public final Method allocateMethod;

    public ReflectiveUnsafeAllocator2(Method method) {
        this.allocateMethod = method;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String instantiationProblem = PolymorphicHolder.getInstantiationProblem(cls);
        if (instantiationProblem != null) {
            MultiDispatch.assertFail("UnsafeAllocator is used for non-instantiable type: ".concat(instantiationProblem));
            return null;
        }
        Object[] args = {cls, Object.class};
        return this.allocateMethod.invoke(null, args);
    }
}

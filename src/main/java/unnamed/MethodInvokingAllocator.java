/*
 * Creates instances by reflectively calling a stored method on a stored receiver, passing the
 * target Class as the only argument. Before calling, it asks PolymorphicHolder whether the type
 * can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvokingAllocator extends ObjectAllocator {
    public final Method method;
    public final Object receiver;

    @Override
    public final Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String instantiationProblem = PolymorphicHolder.getInstantiationProblem(type);
        // A null problem description means the type passed the check.
        if (instantiationProblem == null) {
            Object[] args = {type};
            // IllegalAccessException and InvocationTargetException from the reflective call
            // propagate to the caller.
            return this.method.invoke(this.receiver, args);
        }
        // Reports the reason through Logger5.assertFail, and returns null if that call comes back.
        Logger5.assertFail("UnsafeAllocator is used for non-instantiable type: ".concat(instantiationProblem));
        return null;
    }

    public MethodInvokingAllocator(Method method, Object obj) {
        this.method = method;
        this.receiver = obj;
    }
}

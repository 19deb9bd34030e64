/*
 * Wraps a reflected method whose first argument is fixed to a bound receiver. It exposes only the
 * remaining parameters, and on each call it prepends the receiver to the given arguments before
 * delegating to the reflective base.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundMethodInvoker extends ReflectiveMemberCallable implements Invocable2 {
    public final Object receiver;
    public final boolean passThrough;

    public BoundMethodInvoker(Method method, boolean isAccessible, Object receiver) {
        // The base always gets false; the given accessibility flag is kept only in passThrough.
        super(method, false, parameterTypesAfterFirst(method));
        this.passThrough = isAccessible;
        this.receiver = receiver;
    }

    // The first parameter is filled by the bound receiver, so only the remaining types are exposed
    private static Type[] parameterTypesAfterFirst(Method method) {
        Type[] types = method.getGenericParameterTypes();
        // For example, a method with parameters (A, B, C) exposes (B, C), and a method with zero
        // or one parameter exposes none.
        return types.length <= 1 ? new Type[0] : (Type[]) ArrayExtensions.copyOfRange(1, types.length, types);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A null argument array throws NullPointerException here, before the argument check runs.
        args.getClass();
        checkArguments(args);
        PathBuilder result = new PathBuilder(2);
        result.add(this.receiver);
        result.addAll(args);
        ArrayList paths = result.segments;
        // The final array holds the receiver first, then the arguments in order; for example,
        // call([x, y]) invokes with [receiver, x, y].
        return callOnReceiver(paths.toArray(new Object[paths.size()]), null);
    }
}

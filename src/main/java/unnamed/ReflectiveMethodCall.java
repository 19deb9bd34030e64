/*
 * Calls a reflected method by treating the first argument as the receiver and the remaining
 * arguments as the method's parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodCall extends MethodCaller {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // The arguments are validated before indexing, and args[0] is read next, so at least one
        // element is needed.
        checkArguments(args);
        Object receiver = args[0];
        // For args [r, a, b], the receiver is r and the arguments are [a, b]; a single element
        // gives an empty argument array.
        Object[] rest = args.length <= 1 ? new Object[0] : ArrayUtils.copyRange(1, args.length, args);
        Object[] arguments = Arrays.copyOf(rest, rest.length);
        // An exception thrown by the target method reaches the caller wrapped in
        // InvocationTargetException.
        Object result = this.method.invoke(receiver, arguments);
        return result;
    }

    public ReflectiveMethodCall(Method method, List list) {
        super(method, list);
    }
}

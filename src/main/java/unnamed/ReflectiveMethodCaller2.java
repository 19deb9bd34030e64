/*
 * Binds a reflected Method to a fixed receiver. call first passes the arguments through
 * checkArguments, then invokes the method on that receiver, letting reflection exceptions
 * propagate.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller2 extends ReflectiveMemberCallable implements Invocable2 {
    public final Object receiver;

    public ReflectiveMethodCaller2(Method m, Object receiver) {
        super(m, false, 4);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArguments(args);
        return this.callOnReceiver(args, this.receiver);
    }
}

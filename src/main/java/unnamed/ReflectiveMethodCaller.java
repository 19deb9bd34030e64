/*
 * Calls a reflected method on a receiver fixed at construction. It checks the arguments first,
 * then passes a copy of the argument array to Method.invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.collections.EmptyList;

public final class ReflectiveMethodCaller extends MethodCallerBase implements Invocable2 {
    public final Object boundReceiver;

    public ReflectiveMethodCaller(Method method, Object obj) {
        super(method, EmptyList.INSTANCE);
        this.boundReceiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        // checkArguments runs on the caller's array before anything is copied or invoked.
        checkArguments(objArr);
        Method method = this.member;
        Object obj = this.boundReceiver;
        Object[] argsCopy = Arrays.copyOf(objArr, objArr.length);
        // An exception thrown by the target method arrives wrapped in InvocationTargetException,
        // as Method.invoke does.
        return method.invoke(obj, argsCopy);
    }
}

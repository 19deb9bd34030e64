/*
 * Calls a reflected Method through the base class's callOnReceiver after checkArguments, with the
 * receiver and arguments shaped by mode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller3 extends ReflectiveMemberCallable {
    public final int mode;

    public ReflectiveMethodCaller3(Method member, boolean isBound, int callerKind, int mode) {
        super(member, isBound, callerKind);
        this.mode = mode;
    }

    /**
     * Fixes the call as unbound, with caller kind 6 and mode 0.
     */
    public ReflectiveMethodCaller3(Method member) {
        super(member, false, 6);
        this.mode = 0;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Mode 0 uses the first argument as receiver and the rest as call arguments, so [r, a, b]
        // calls with [a, b] on r. Mode 1 checks the first argument as a receiver but calls with a
        // null one. Other modes pass all arguments with a null receiver.
        switch (this.mode) {
            case 0:
                args.getClass();
                checkArguments(args);
                Object singleton = args[0];
                return callOnReceiver(args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args), singleton);
            case 1:
                args.getClass();
                checkArguments(args);
                checkReceiver(ArrayUtils.firstOrNull(args));
                return callOnReceiver(args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args), null);
            default:
                args.getClass();
                checkArguments(args);
                return callOnReceiver(args, null);
        }
    }
}

/*
 * Adapts a one-argument function into a ChangeObserver that forwards each onChanged value to the
 * function. Equality and hashing go through the wrapped function, so an adapter equals any
 * ChangeObserver that also exposes an equal delegate through FunctionDelegateHolder. Kinds 0 to 2
 * behave the same. Any other kind casts the function to LambdaDispatcher5, so getFunctionDelegate
 * and onChanged throw ClassCastException for other functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements ChangeObserver, FunctionDelegateHolder {
    /**
     * Only whether this is 0, 1, 2 or something else changes behavior, and any other value needs a
     * LambdaDispatcher5 function.
     */
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns true only for an object that is both a ChangeObserver and a FunctionDelegateHolder
     * with an equal delegate. Every break leaves z false, so all other cases return false.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        boolean z = false;
        switch (i) {
            case 0:
                if (obj instanceof ChangeObserver) {
                    if (obj instanceof FunctionDelegateHolder) {
                        if (function1.equals(((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                            return true;
                        }
                        break;
                    }
                }
                return false;
            case 1:
                if (obj instanceof ChangeObserver) {
                    if (obj instanceof FunctionDelegateHolder) {
                        if (function1.equals(((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                            return true;
                        }
                        break;
                    }
                }
                return false;
            case 2:
                if (obj instanceof ChangeObserver) {
                    if (obj instanceof FunctionDelegateHolder) {
                        if (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                            return true;
                        }
                        break;
                    }
                }
                return false;
            default:
                if (obj instanceof ChangeObserver) {
                    if (obj instanceof FunctionDelegateHolder) {
                        if (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                            return true;
                        }
                        break;
                    }
                }
                return false;
        }
        return z;
    }

    @Override
    public final ComposeStateHolder getFunctionDelegate() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.function;
            default:
                return (LambdaDispatcher5) this.function;
        }
    }

    /**
     * Hashes the same function that equals compares, so equal adapters share a hash code.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Passes the changed value straight to the function and discards what it returns.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            default:
                ((LambdaDispatcher5) this.function).invoke(obj);
                return;
        }
    }
}

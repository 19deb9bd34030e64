/*
 * Wraps a boolean and a one-argument callback as a ThunkAction. Invoking it hands the callback the
 * opposite of the stored boolean and then returns UnitValue.INSTANCE as its result. All state is
 * set once in the constructor and never changed, so the object can be invoked any number of times
 * with the same outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanInvoker implements ThunkAction {
    public final int variant;
    public final Function1 callback;
    /**
     * Captured at construction. For example, current = true makes every invoke() pass
     * Boolean.FALSE, and a second call passes FALSE again because nothing flips the field.
     */
    public final boolean current;

    public BooleanInvoker(int variant, Function1 callback, boolean current) {
        this.variant = variant;
        this.callback = callback;
        this.current = current;
    }

    // Every variant passes the inverted flag to the callback.
    @Override
    public final Object invoke() {
        // Any int is accepted for variant: values other than 0 through 7 reach the default branch,
        // whose body matches the numbered cases.
        switch (this.variant) {
            case 0: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
            default: {
                boolean value = this.current;
                this.callback.invoke(Boolean.valueOf(!value));
                return UnitValue.INSTANCE;
            }
        }
    }
}

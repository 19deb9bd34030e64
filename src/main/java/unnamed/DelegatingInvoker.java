/*
 * Wraps a ThunkAction and, when invoked, runs it with post-processing chosen by index. Indexes 1
 * and 2 transform the result; every other value, including unknown ones, discards the result and
 * returns Unit.
 */
package unnamed;

public final class DelegatingInvoker
implements ThunkAction {
    public final int index;
    public final ThunkAction block;

    public DelegatingInvoker(int n, ThunkAction thunkAction) {
        this.index = n;
        this.block = thunkAction;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        UnitValue unit = UnitValue.instance;
        ThunkAction thunkAction = this.block;
        switch (n) {
            default: {
                thunkAction.invoke();
                return unit;
            }
            case 6: {
                thunkAction.invoke();
                return unit;
            }
            case 5: {
                thunkAction.invoke();
                return unit;
            }
            case 4: {
                thunkAction.invoke();
                return unit;
            }
            case 3: {
                thunkAction.invoke();
                return unit;
            }
            case 2: {
                // Unwrap wrapped content, pass anything else through
                Content2 it = (Content2)thunkAction.invoke();
                // For example, a WrappedContent result is replaced by what unwrap returns, while
                // any other Content2 is returned as is; a result that is not a Content2 fails the
                // cast.
                return it instanceof WrappedContent
                        ? ((WrappedContent)it).unwrap()
                        : it;
            }
            case 1: {
                // The thunk's result must be an Iterable; it goes to w1, and w1's return value is
                // passed back unchanged.
                return kotlin.collections.a.w1((Iterable)thunkAction.invoke());
            }
            case 7: {
                thunkAction.invoke();
                return unit;
            }
        }
    }
}

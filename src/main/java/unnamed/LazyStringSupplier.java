/*
 * Supplies a string on demand by invoking the wrapped thunk on every call to get and casting the
 * result to String.
 */
package unnamed;

public final class LazyStringSupplier implements Provider5 {
    public final int kind;
    public final ThunkAction provider;

    public LazyStringSupplier(int kind, ThunkAction provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ThunkAction thunkAction = this.provider;
        // Every kind, including values outside 0 to 2, takes the same path, so kind never changes
        // the result. A non-String result throws ClassCastException.
        switch (kind) {
            case 0:
                return (String) thunkAction.invoke();
            case 1:
                return (String) thunkAction.invoke();
            case 2:
                return (String) thunkAction.invoke();
            default:
                return (String) thunkAction.invoke();
        }
    }
}

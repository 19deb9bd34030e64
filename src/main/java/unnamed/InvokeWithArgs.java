/*
 * Packages a two-argument callback with its two string arguments, so it can be run later as a
 * no-argument ThunkAction that returns UnitValue.instance.
 */
package unnamed;

public final class InvokeWithArgs implements ThunkAction {
    public final int kind;
    public final TwoArgFunction callback;
    public final String firstArg;
    public final String secondArg;

    public InvokeWithArgs(TwoArgFunction callback, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        // Every branch, the default included, makes the same call with the stored arguments and
        // returns the same value. kind therefore does not change what invoke does, and any int is
        // accepted.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.firstArg, this.secondArg);
                return unitValue;
            case 1:
                this.callback.invoke(this.firstArg, this.secondArg);
                return unitValue;
            case 2:
                this.callback.invoke(this.firstArg, this.secondArg);
                return unitValue;
            case 3:
                this.callback.invoke(this.firstArg, this.secondArg);
                return unitValue;
            case 4:
                this.callback.invoke(this.firstArg, this.secondArg);
                return unitValue;
            default:
                this.callback.invoke(this.firstArg, this.secondArg);
                return unitValue;
        }
    }
}

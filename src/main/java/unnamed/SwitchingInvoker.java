/*
 * Forwards property change notifications to a wrapped callback. The superclass receives
 * Boolean.FALSE as its initial value. Every branch on kind, in the constructor and in a, does the
 * same thing, so kind currently changes no behaviour.
 */
package unnamed;

public final class SwitchingInvoker extends frc {
    public final int kind;
    public final ComposeLambdaWrapper callback;

    public SwitchingInvoker(ComposeLambdaWrapper composeLambdaWrapper, int i) {
        super(Boolean.FALSE);
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = composeLambdaWrapper;
                return;
            case 2:
                this.callback = composeLambdaWrapper;
                return;
            default:
                this.callback = composeLambdaWrapper;
                return;
        }
    }

    @Override
    public final void a(vv9 property, Object obj2, Object obj3) {
        // The property must be non-null, otherwise getClass throws before the callback runs.
        property.getClass();
        switch (this.kind) {
            case 0:
                // Passes the property and both values through to the callback unchanged, in the
                // same order.
                this.callback.invoke(property, obj2, obj3);
                return;
            case 1:
                this.callback.invoke(property, obj2, obj3);
                return;
            default:
                this.callback.invoke(property, obj2, obj3);
                return;
        }
    }
}

/*
 * Adapts a two-int IntPairAction to TwoArgFunction: invoke unboxes both arguments from Number,
 * passes them with the stored key to target.apply, and returns UnitValue.instance.
 */
package unnamed;

public final class IntPairInvoker implements TwoArgFunction {
    public final Holder key;
    public final IntPairAction target;

    public final int kind;

    public IntPairInvoker(IntPairAction target, Holder key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        int kind = this.kind;
        Holder key = this.key;
        IntPairAction target = this.target;
        // An argument that is null or not a Number fails here, before target runs.
        int first = ((Number) obj).intValue();
        int second = ((Number) obj2).intValue();
        // Every kind reaches the same apply call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                target.apply(key, first, second);
                return unit;
            default:
                target.apply(key, first, second);
                return unit;
        }
    }
}

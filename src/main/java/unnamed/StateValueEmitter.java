/*
 * An emitter that writes each value it receives into a shared mutable state holder and returns the
 * unit value straight away. The continuation is never used, so emitting never suspends.
 */
package unnamed;

public final class StateValueEmitter implements Emitter {
    public final int variant;
    public final SharedContract state;

    public StateValueEmitter(SharedContract sharedContract, int variant) {
        this.variant = variant;
        this.state = sharedContract;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        MutableValue mutableValue = this.state;
        // Every variant, whether 0 through 3 or the default, does the same thing: it stores the
        // value and returns unit.
        switch (variant) {
            case 0:
                mutableValue.setValue(value);
                return unitValue;
            case 1:
                mutableValue.setValue(value);
                return unitValue;
            case 2:
                mutableValue.setValue(value);
                return unitValue;
            case 3:
                mutableValue.setValue(value);
                return unitValue;
            default:
                mutableValue.setValue(value);
                return unitValue;
        }
    }
}

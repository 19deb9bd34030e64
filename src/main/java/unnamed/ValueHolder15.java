/*
 * Slot that always resolves to the non-null value supplied at construction.
 */
package unnamed;

public final class ValueHolder15 extends AbstractSlot {
    public final Object value;

    public ValueHolder15(Object value, int index, boolean flag) {
        // getClass() throws NullPointerException for a null value before the superclass is
        // initialized.
        value.getClass();
        super(index, flag);
        this.value = value;
    }

    @Override
    public final Object resolve() {
        return this.value;
    }
}

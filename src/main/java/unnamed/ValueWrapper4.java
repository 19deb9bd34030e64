/*
 * Slot whose resolve always returns the same value given at construction.
 */
package unnamed;

public final class ValueWrapper4 extends AbstractSlot {
    public final Object value;

    public ValueWrapper4(Object value, int id, boolean customSource) {
        super(id, customSource);
        // Throws NullPointerException on a null value, so resolve never returns null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object resolve() {
        return this.value;
    }
}

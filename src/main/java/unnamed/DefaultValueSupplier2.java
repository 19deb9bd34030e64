/*
 * Supplies the shared NullValue.INSTANCE from every get call and holds no state.
 */
package unnamed;

public final class DefaultValueSupplier2 implements PrimaryFactory {
    @Override
    public final Object get() {
        return NullValue.INSTANCE;
    }
}

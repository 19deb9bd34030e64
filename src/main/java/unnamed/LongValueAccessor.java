/*
 * Maps the boxed getValue and setValue onto LongValueHolder, which implementers must also be.
 * setValue truncates, so 2.9 stores 2.
 */
package unnamed;

public interface LongValueAccessor extends StateHolder, ValueHolder9 {
    @Override
    public default Object getValue() {
        return ((LongValueHolder) this).getLongValue();
    }

    @Override
    public default void setValue(Object obj) {
        ((LongValueHolder) this).setLongValue(((Number) obj).longValue());
    }
}

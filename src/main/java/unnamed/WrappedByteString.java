/*
 * Thin subclass that passes its value straight to the BaseHolder2 constructor.
 */
package unnamed;

public final class WrappedByteString extends BaseHolder2 {
    public WrappedByteString(Object value) {
        super(value);
    }
}

/*
 * Adds setValue to ValueHolder9, for holders whose stored value can be replaced.
 */
package unnamed;

public interface MutableValue extends ValueHolder9 {
    void setValue(final Object value);
}

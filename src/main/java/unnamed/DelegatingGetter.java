/*
 * Exposes a property's current value, its delegate and its getter.
 */
package unnamed;

public interface DelegatingGetter
        extends PropertyDescriptor, ThunkAction {
    public abstract Object get();

    public abstract Object getDelegate();

    public abstract Getter getGetter();
}

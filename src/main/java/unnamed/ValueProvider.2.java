/*
 * ValueHolder that can also produce a value on demand through provide.
 */
package unnamed;

public interface ValueProvider extends ValueHolder {
    Object provide();
}

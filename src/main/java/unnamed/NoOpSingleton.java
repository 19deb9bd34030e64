/*
 * Shared single instance of an empty BaseVariant subclass that adds no behavior.
 */
package unnamed;

public final class NoOpSingleton extends BaseVariant {
    public static final NoOpSingleton instance = new NoOpSingleton();
}

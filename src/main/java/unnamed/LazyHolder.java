/*
 * Holds one shared static LazyValue, created when the class initializes.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LazyValue lazyInstance = kotlin.a.a(new SwitchValueSupplier(16));
}

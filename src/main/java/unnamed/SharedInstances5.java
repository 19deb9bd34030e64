/*
 * Exposes one shared ContextLocal built around a SwitchValueSupplier created with selector 22.
 */
package unnamed;

public abstract class SharedInstances5 {
    public static final ContextLocal instance = new ContextLocal(new SwitchValueSupplier(22));
}

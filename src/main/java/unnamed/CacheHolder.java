/*
 * Exposes one shared static ContextLocal built from LazyValueFactory(16).
 */
package unnamed;

public abstract class CacheHolder {

    public final static ContextLocal cache = new ContextLocal(new LazyValueFactory(16));
}

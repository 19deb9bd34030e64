/*
 * Creates one static CompositionLocalKey, built around a MultiSourceSupplier(7), when the class
 * loads.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final CompositionLocalKey defaultSerializer;

    static {
        MultiSourceSupplier multiSourceSupplier = new MultiSourceSupplier(7);
        defaultSerializer = new CompositionLocalKey(multiSourceSupplier);
    }
}

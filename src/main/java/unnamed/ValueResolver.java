/*
 * Resolves a value from a StoreBase, given a SuspendCallback continuation.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(StoreBase store, SuspendCallback continuation);
}

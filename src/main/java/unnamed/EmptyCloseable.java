/*
 * CloseableResource2 whose close does nothing, for places that need a resource with nothing to
 * release.
 */
package unnamed;

public final class EmptyCloseable implements CloseableResource2 {
    @Override
    public void close() {}
}

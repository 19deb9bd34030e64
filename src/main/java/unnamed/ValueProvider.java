package unnamed;

/**
 * One-method interface. Callers supply a SuspendCallback, and the result is untyped.
 */
public interface ValueProvider {
    /**
     * Provides an instance of type Object for the given callback.
     */
    Object provide(SuspendCallback continuation);
}

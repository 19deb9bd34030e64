package unnamed;

/**
 * A resource that can be closed.
 */
public interface ResourceCloser2 {

    /**
     * Declares no checked exception, so callers need no try/catch.
     */
    void close();
}

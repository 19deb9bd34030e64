/*
 * An abstract base that adds nothing to AutoCloseable, so subclasses supply close().
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {
}

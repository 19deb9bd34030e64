/*
 * Abstract base that implements DeferredConfirmationProvider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTask implements DeferredConfirmationProvider {
}

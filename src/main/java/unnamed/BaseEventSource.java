/*
 * Abstract class that declares no members of its own, so subclasses must supply every
 * DeferredConfirmationProvider method.
 */
package unnamed;

public abstract class BaseEventSource implements DeferredConfirmationProvider {
}

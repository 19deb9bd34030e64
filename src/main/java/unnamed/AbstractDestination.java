/*
 * Abstract type that adds nothing to DestinationBase, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class AbstractDestination extends DestinationBase {
}

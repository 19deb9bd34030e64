/*
 * Empty SubscriberContract implementation with no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderSubscriber implements SubscriberContract {
}

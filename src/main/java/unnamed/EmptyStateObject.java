/*
 * Shared single instance of an ExpiryStatus subclass with no state of its own.
 */
package unnamed;

public final class EmptyStateObject extends ExpiryStatus {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();
}

/*
 * Exposes one shared instance that holds no state of its own.
 */
package unnamed;

public final class EmptyState extends AvatarScreenContent {
    public static final EmptyState INSTANCE = new EmptyState();
}

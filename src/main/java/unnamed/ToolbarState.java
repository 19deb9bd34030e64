/*
 * Mutable holder for an entity type and a sync placeholder; both fields start null.
 */
package unnamed;

public final class ToolbarState {
    public EntityType entityType;
    public SyncPlaceholder syncPlaceholder;
}

package unnamed;

/**
 * Marker type that combines StateHolder and ScopeProvider and adds no members of its own.
 */
public interface SharedContract extends StateHolder, ScopeProvider {
}

/*
 * Supplies a value for a key by fetching the shared PendingItemsState for it, passing it through
 * the held resolver and returning the resolved state cast to MarkerState. The scope argument is
 * ignored.
 */
package unnamed;

public final class ResolverProvider extends ValueProvider {
    public final StateResolver resolver;

    public ResolverProvider(StateResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final PrivacyEventMarker provide(LookupScope scope, LookupKey key) {
        PendingItemsState state = (PendingItemsState) SnapshotPolicies.shared.lookup(key);
        PendingItemsState resolved = this.resolver.resolve(state).state;
        resolved.getClass();
        return (MarkerState) resolved;
    }
}

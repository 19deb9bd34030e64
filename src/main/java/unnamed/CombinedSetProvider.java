/*
 * Produces an unmodifiable set that merges the values of single-element providers with the
 * contents of collection providers. Duplicates are dropped by equals and null elements are
 * rejected. Collection providers are called first so the set can be sized, then the single
 * providers, then the gathered collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CombinedSetProvider<T> implements MarkerInterface2 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        ObjectHolder.of(Collections.EMPTY_SET);
    }

    public final List<Provider4<T>> providers;

    public final List<Provider4<Collection<T>>> collectionProviders;

    public CombinedSetProvider(
        final List<Provider4<T>> providers,
        final List<Provider4<Collection<T>>> collectionProviders
    ) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // Each collection provider is called exactly once here and its result kept, so the later
        // add loop reuses the same collections instead of calling get() again.
        final List<Collection<T>> collections = new ArrayList<Collection<T>>(collectionProviders.size());
        int nodesSize = providers.size();
        for (int i = 0, n = collectionProviders.size(); i < n; i++) {
            final Collection<T> collection = collectionProviders.get(i).get();
            nodesSize += collection.size();
            collections.add(collection);
        }

        // Capacity that holds nodesSize elements without rehashing at the default load factor
        final int initialCapacity = nodesSize < 3
            ? nodesSize + 1
            : nodesSize < 1073741824 ? (int) (nodesSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        // Worked example: two elements give capacity 3, and ten give (int)(10 / 0.75 + 1) = 14.
        final HashSet<T> result = new HashSet<>(initialCapacity);
        for (int i = 0, n = providers.size(); i < n; i++) {
            final T element = providers.get(i).get();
            // A null element throws NullPointerException and no set is returned.
            Objects.requireNonNull(element);
            result.add(element);
        }

        for (int i = 0, n = collections.size(); i < n; i++) {
            final Iterable<T> collection = collections.get(i);
            for (final T element : collection) {
                Objects.requireNonNull(element);
                result.add(element);
            }
        }

        return Collections.unmodifiableSet(result);
    }
}

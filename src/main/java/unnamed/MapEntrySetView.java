/*
 * Exposes a map's entries as a Set by delegating to getBackingMap. Membership compares each
 * entry's key and value against the map. Removal goes through the map's key set. When the
 * inherited bulk operations throw UnsupportedOperationException, removeAll and retainAll fall back
 * to element-by-element work through contains and remove.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapEntrySetView extends com.google.common.collect.e0 {
    public abstract Map getBackingMap();

    @Override
    public final void clear() {
        this.getBackingMap().clear();
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) object;
            Object key = entry.getKey();
            Map backingMap = this.getBackingMap();
            backingMap.getClass();
            Object value = null;
            // Maps that reject the key's type or a null key throw here, and the entry is then
            // treated as having no value.
            try {
                value = backingMap.get(key);
            } catch (ClassCastException | NullPointerException ignored) {
            }
            // A null value alone is ambiguous, so containsKey separates a key mapped to null from
            // an absent key. The entry {k=null} matches only if k is present.
            if (MimeTypeResolver.equal(value, entry.getValue()) && (value != null || this.getBackingMap().containsKey(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.getBackingMap().isEmpty();
    }

    @Override
    public boolean remove(Object object) {
        // Only an entry actually present with an equal value removes its key. A same-key entry
        // with a different value leaves the map unchanged.
        if (this.contains(object) && object instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) object;
            return this.getBackingMap().keySet().remove(entry.getKey());
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException exception) {
            boolean removed = false;
            // Every element is tried, even after a removal. The result is true if at least one
            // call removed something.
            for(Object element : collection) {
                removed |= this.remove(element);
            }
            return removed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException exception) {
            int expectedSize = collection.size();
            // HashSet capacity large enough to hold expectedSize keys without rehashing
            int safeCapacity;
            // For example, 10 elements give ceil(10 / 0.75) = 14, 2 give 3, and sizes from
            // 1073741824 upward cap at Integer.MAX_VALUE. checkNonNegative rejects negative sizes.
            if (expectedSize < 3) {
                ArgumentChecks.checkNonNegative(expectedSize, "expectedSize");
                safeCapacity = expectedSize + 1;
            } else if (expectedSize < 1073741824) {
                safeCapacity = (int) Math.ceil(expectedSize / 0.75);
            } else {
                safeCapacity = Integer.MAX_VALUE;
            }

            Set<Object> keysToRetain = new HashSet<>(safeCapacity);

            Iterator<?> iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Only entries that match the map by key and value add their key, so entries with
                // mismatched values lead to their keys being dropped.
                if (this.contains(element) && element instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) element;
                    keysToRetain.add(entry.getKey());
                }
            }

            Set backingKeySet = this.getBackingMap().keySet();
            return backingKeySet.retainAll(keysToRetain);
        }
    }

    @Override
    public final int size() {
        return this.getBackingMap().size();
    }
}

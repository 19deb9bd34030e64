/*
 * Insertion-ordered map kept as a doubly linked chain of entries, with keys matched by equals
 * through a linear scan. Iterators are registered in a weak map and are notified of each removal
 * before the chain is relinked. Equality compares entries pairwise in insertion order, while the
 * hash is an order-independent sum.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedIdentityMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Live iterators are held weakly, so ones that are no longer referenced drop out. The Boolean
     * values are unused markers.
     */
    public final WeakHashMap<MapIterationListener, Boolean> iterators;
    /**
     * head is the oldest entry; following each entry's before link leads to the next newer entry,
     * ending at tail.
     */
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;
    public int size;

    public LinkedIdentityMap() {
        this.iterators = new WeakHashMap<>();
        this.size = 0;
    }

    /**
     * Walks from oldest to newest and returns the first entry whose key equals the given key, or
     * null when none does. Every stored key must be non-null, since its equals method is called.
     */
    public LinkedEntry<K, V> findEntry(K key) {
        LinkedEntry<K, V> result;
        for (result = head; result != null; result = result.before) {
            if (result.key.equals(key)) {
                return result;
            }
        }
        return (LinkedEntry<K, V>) result;
    }

    /**
     * Only adds absent keys. For an existing key the old value stays, is returned, and the given
     * value is dropped. A new key is appended as the newest entry, and the method returns null.
     */
    public V put(K key, V value) {
        final LinkedEntry<K, V> entry = findEntry(key);
        if (entry != null) {
            return entry.value;
        } else {
            final LinkedEntry<K, V> newEntry = new LinkedEntry<>(key, value);
            ++size;
            // In an empty map the new entry becomes both head and tail.
            if (tail == null) {
                tail = head = newEntry;
            } else {
                newEntry.after = tail;
                tail.before = newEntry;
                tail = newEntry;
            }
            return null;
        }
    }

    public V remove(K key) {
        final LinkedEntry<K, V> toRemove = findEntry(key);

        if (toRemove == null) {
            return null;
        }

        --size;

        // Iterators are told about the removal while the entry still links to its neighbours, so
        // they can step past it.
        for (MapIterationListener mapIterationListener : iterators.keySet()) {
            mapIterationListener.onEntryRemoved(toRemove);
        }

        LinkedEntry<K, V> before = toRemove.before;
        LinkedEntry<K, V> after = toRemove.after;

        // A null after link means the entry was the oldest, so head moves to its newer neighbour.
        // Likewise, a null before link means it was tail.
        if (after != null) {
            after.before = before;
        } else {
            head = before;
        }

        if (before != null) {
            before.after = after;
        } else {
            tail = after;
        }

        // Clearing the links detaches the entry, so it no longer points into the chain.
        toRemove.before = null;
        toRemove.after = null;

        return toRemove.value;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof LinkedIdentityMap)) {
            return false;
        }

        final LinkedIdentityMap<?, ?> linkedIdentityMap = (LinkedIdentityMap<?, ?>) object;

        // Maps of different sizes are rejected before any entries are compared. Maps with the same
        // entries in a different order are unequal.
        if (size != linkedIdentityMap.size) {
            return false;
        }

        final Iterator<Map.Entry<K, V>> thisIterator = this.iterator();
        final Iterator<? extends Map.Entry<?, ?>> otherIterator = linkedIdentityMap.iterator();

        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            final Map.Entry<K, V> thisEntry = thisIterator.next();
            final Object otherEntry = otherIterator.next();
            if (thisEntry == null && otherEntry != null || thisEntry != null && !((Map.Entry<K, V>) thisEntry).equals(otherEntry)) {
                return false;
            }
        }
        return !thisIterator.hasNext() && !otherIterator.hasNext();
    }

    /**
     * A sum of entry hashes does not depend on order, so maps that differ only in order hash
     * alike.
     */
    public final int hashCode() {
        int hash = 0;

        for (final Iterator<Map.Entry<K, V>> iterator = iterator(); iterator.hasNext();) {
            hash += iterator.next().hashCode();
        }

        return hash;
    }

    public final Iterator<Map.Entry<K, V>> iterator() {
        // Every iterator is registered so that later removals are reported to it. This includes
        // the iterators made by hashCode, equals and toString.
        final WeakEntryIterator iterator = new WeakEntryIterator(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");

        for (final Iterator<Map.Entry<K, V>> iterator = iterator(); iterator.hasNext();) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");

        return sb.toString();
    }
}

/*
 * Implements a sorted map over Comparable keys that keeps the smallest 16 keys in order in a list
 * and any larger keys in a TreeMap. Lookups binary-search the list first and fall back to the
 * overflow map. An insertion that lands inside a full list pushes the list's last entry out to the
 * overflow map. A removal from the list pulls the overflow map's smallest entry back in, so every
 * list key stays below every overflow key. The empty immutable collections set by create are
 * swapped for writable ones on the first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to 16 entries in a sorted list and puts the rest into an overflow map.
 */
public final class CompactSortedMap extends AbstractMap {

    public static final int DEFAULT_FLAG;

    /**
     * Holds at most 16 entries sorted by key. It starts as an immutable empty list and becomes an
     * ArrayList with capacity 16 on the first insertion.
     */
    public List entryList;

    /**
     * Holds the entries whose keys sort after every list key. It stays an empty immutable map
     * until getOverflowMap installs a TreeMap.
     */
    public Map overflowEntries;

    /**
     * While true, checkMutable makes every mutating call here fail.
     */
    public boolean isImmutable;

    /**
     * Built on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView lazyEntrySet;

    /**
     * Descending view of the overflow TreeMap. It is refreshed whenever getOverflowMap installs a
     * new TreeMap.
     */
    public Map overflowEntriesDescending;

    static {
        DEFAULT_FLAG = 0;
    }

    public static CompactSortedMap create() {
        CompactSortedMap compactSortedMap = new CompactSortedMap();
        compactSortedMap.entryList = Collections.emptyList();
        compactSortedMap.overflowEntries = Collections.emptyMap();
        compactSortedMap.overflowEntriesDescending = Collections.emptyMap();
        return compactSortedMap;
    }

    /**
     * Returns the index of the key in the entry list, or -(insertion point + 1) if it is absent.
     */
    public final int binarySearch(Comparable comparable) {
        // Compares against the last entry first, so ascending appends cost one comparison. With
        // keys 1, 2, 3 (size index 2), searching 5 returns -(2+2) = -4, which putEntry turns into
        // insertion index 3.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((CompactEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int low = 0;
        while (low <= size) {
            int mid = (low + size) / 2;
            int compareTo2 = comparable.compareTo(((CompactEntry) this.entryList.get(mid)).key);
            if (compareTo2 < 0) {
                size = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Example: with keys 1, 3, 5 and search key 2, the loop ends with low = 1 and returns -2,
        // which putEntry turns back into index 1.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            MutabilityGuard.fail();
        }
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object obj = ((CompactEntry) this.entryList.remove(index)).value;
        // Refilling the list only when overflow is non-empty keeps the list full whenever overflow
        // has entries, which preserves the list-before-overflow ordering.
        if (!this.overflowEntries.isEmpty()) {
            // Move the smallest overflow entry into the freed slot of the list.
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new CompactEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            // Removes the moved entry through the iterator so the key is not held in both places.
            it.remove();
        }
        return obj;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new EntrySetView(2, this);
        }
        return this.lazyEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other kind of map is compared by AbstractMap's entry-set rule.
        if (!(obj instanceof CompactSortedMap)) {
            return super.equals(obj);
        }
        CompactSortedMap compactSortedMap = (CompactSortedMap) obj;
        int size = size();
        if (size != compactSortedMap.size()) {
            return false;
        }
        // When both maps split their entries between list and overflow the same way, the list
        // entries are compared by position and the overflow maps only if entries overflowed.
        // Different splits fall back to comparing entry sets.
        int size2 = this.entryList.size();
        if (size2 != compactSortedMap.entryList.size()) {
            return ((AbstractSet) entrySet()).equals(compactSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntry(i).equals(compactSortedMap.getEntry(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflowEntries.equals(compactSortedMap.overflowEntries);
        }
        return true;
    }

    public final Map.Entry getEntry(int index) {
        return (Map.Entry) this.entryList.get(index);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((CompactEntry) this.entryList.get(binarySearch)).value : this.overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Sums the list entries' hashes and then adds the overflow map's hash, which for a
        // standard Map is itself the sum of its entry hashes.
        int size = this.entryList.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((CompactEntry) this.entryList.get(i)).hashCode();
        }
        return this.overflowEntries.size() > 0 ? hash + this.overflowEntries.hashCode() : hash;
    }

    public final Set overflowEntrySet() {
        // Returns an empty set instead of touching the overflow map's own view while that map has
        // no entries.
        return this.overflowEntries.isEmpty() ? Collections.emptySet() : this.overflowEntries.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Replaces the empty immutable placeholder with a TreeMap on first need and refreshes the
        // descending view to match. An existing TreeMap is kept even when it is empty.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.overflowEntriesDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((CompactEntry) this.entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The list set by create is immutable, so the first insertion replaces it with a 16-slot
        // ArrayList.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        int insertAt = -(binarySearch + 1);
        // A key whose index would be 16 or more sorts after all 16 list entries, so it goes
        // straight to the overflow map, and that map's previous value is returned.
        if (insertAt >= 16) {
            return getOverflowMap().put(comparable, obj);
        }
        // Evicting before inserting keeps the list at 16 entries. For example, inserting at index
        // 3 into a full list moves entry 15 to overflow and shifts entries 3 to 14 right.
        if (this.entryList.size() == 16) {
            // The list is full: push its last entry into the overflow map.
            CompactEntry lastEntry = (CompactEntry) this.entryList.remove(15);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(insertAt, new CompactEntry(this, comparable, obj));
        // Returns null for a new key, as Map.put does for absent keys.
        return null;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        // Skips the lookup while the overflow map is still empty.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowEntries.size() + this.entryList.size();
    }
}

/*
 * Indexes IndexedEntry values by owner plus descriptor id; a later add with the same pair replaces
 * the earlier entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EntryIndex {
    public static final int zero;
    public final Map entries;

    static {
        zero = 0;
        new EntryIndex(0);
    }

    public EntryIndex() {
        this.entries = new HashMap();
    }

    /**
     * Backed by Collections.emptyMap, so add on this instance throws
     * UnsupportedOperationException.
     */
    public EntryIndex(int i) {
        this.entries = Collections.emptyMap();
    }

    public final void add(IndexedEntry entry) {
        EntryKey key = new EntryKey(entry.owner, entry.descriptor.id);
        this.entries.put(key, entry);
    }
}

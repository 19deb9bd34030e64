/*
 * Represents one key's entry in a CountingTable. It caches the slot index where the key last sat,
 * so count can read the counts array directly and searches again only when that slot is stale.
 * equals, hashCode and toString all use this live count.
 */
package unnamed;

public final class MultisetEntry {

    public final CountingTable table;
    public final Object key;
    public int index;

    public MultisetEntry(CountingTable table, int i) {
        super();
        this.table = table;
        this.key = table.keys[i];
        this.index = i;
    }

    public final int count() {
        int i = this.index;
        Object obj = this.key;
        CountingTable table = this.table;
        // The cached index is stale when it is -1, at or past the table's size, or pointing at a
        // slot that now holds another key. indexOf then finds the key again, and a result of -1
        // gives a count of 0.
        if (i == -1 || i >= table.size || !MimeTypeResolver.areEqual(obj, table.keys[i])) {
            this.index = table.indexOf(obj);
        }
        int i2 = this.index;
        if (i2 == -1) {
            return 0;
        }
        return table.counts[i2];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultisetEntry) {
            MultisetEntry multisetEntry = (MultisetEntry) obj;
            if (count() != multisetEntry.count() || !MimeTypeResolver.areEqual(this.key, multisetEntry.key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.key;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        // A null key hashes as 0, so the hash is just the count.
        return count() ^ i;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        int count = count();
        // A count of 1 prints only the key. Otherwise, key "a" with count 3 prints "a x 3".
        if (count == 1) {
            return valueOf;
        }
        return valueOf + " x " + count;
    }
}

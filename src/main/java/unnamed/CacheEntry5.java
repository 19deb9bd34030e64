/*
 * Holds per-key state for a file cache that stores a fixed number of values per key, and names
 * each value's committed file and its temporary file inside the cache directory.
 */
package unnamed;

import java.io.File;

public final class CacheEntry5 {
    public final BillingClientBase cache;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public ConfigHolder2 currentEditor;

    public CacheEntry5(BillingClientBase billingClientBase, String str) {
        this.cache = billingClientBase;
        this.key = str;
        // One length slot per value, sized from the cache's valueCount when the entry is built.
        this.lengths = new long[billingClientBase.valueCount];
    }

    public final File getCleanFile(int i) {
        // For key "abc" and index 0 this gives "abc.0", while getDirtyFile gives "abc.0.tmp".
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File getDirtyFile(int i) {
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    public final String getLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            // Each length is preceded by a space, so lengths {3, 7} give " 3 7", and an empty
            // array gives "".
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}

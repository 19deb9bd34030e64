/*
 * Bundles id and entry arrays, per-entry counts, a three-level int matrix and a fallback key,
 * stored as given.
 */
package unnamed;

public final class IndexedLookup {
    public final int[] ids;
    public final ConfigKey[] entries;
    public final int count;
    public final int[][][] matrix;
    public final int[] counts;
    public final ConfigKey fallback;

    public IndexedLookup(int[] ids, ConfigKey[] entries, int[] counts, int[][][] matrix, ConfigKey fallback) {
        this.ids = ids;
        this.entries = entries;
        this.matrix = matrix;
        this.counts = counts;
        this.fallback = fallback;
        // count is taken from ids.length, so ids must be non-null.
        this.count = ids.length;
    }
}

/*
 * Pairs a fixed index and enabled flag with a count that can still change.
 */
package unnamed;

public final class IndexedCount {
    public int count;
    public final boolean enabled;
    public final int index;

    public IndexedCount(int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}

/*
 * Immutable pairing of an index with a boolean flag.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean flag;

    public IndexedFlag(int i, int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}

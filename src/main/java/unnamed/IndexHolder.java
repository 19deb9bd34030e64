/*
 * BaseIndex subtype carrying a single int index fixed at construction.
 */
package unnamed;

public final class IndexHolder extends BaseIndex {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}

/*
 * Subclass of kotlinx.coroutines.internal.a that carries one immutable int index.
 */
package unnamed;

public final class IndexedEntry extends kotlinx.coroutines.internal.a {
    public final int index;

    public IndexedEntry(int i) {
        this.index = i;
    }
}

/*
 * Base type pairing a list of items with an index set at construction.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndexedItems {
    public final ArrayList items;
    public final int index;

    public IndexedItems(int index, ArrayList items) {
        this.items = items;
        this.index = index;
    }
}

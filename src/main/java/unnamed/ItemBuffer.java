/*
 * Mutable pair of a public count and a list that starts empty; nothing here ties count to the
 * list's size.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

    public int count;
    public final ArrayList items;

    public ItemBuffer(int count) {
        this.count = count;
        this.items = new ArrayList(0);
    }
}

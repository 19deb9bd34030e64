/*
 * Mutable pairing of a list and an int position. The no-argument constructor leaves items null and
 * position 0.
 */
package unnamed;

import java.util.List;

public final class IndexedList {

    public List items;

    public int position;

    public IndexedList(int i, List list) {
        this.position = i;
        this.items = list;
    }

    public IndexedList() {
    }
}

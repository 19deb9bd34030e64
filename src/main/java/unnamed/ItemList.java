/*
 * Wraps a list of items. EMPTY gives one shared instance backed by the empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ItemList extends AbstractWrapper2 {
    public final List items;

    public ItemList(String str, List items) {
        this.items = items;
    }

    public static final ItemList EMPTY = new ItemList(EmptyList.a);

    public ItemList(List list) {
        this.items = list;
    }
}

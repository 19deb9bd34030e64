package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ItemList {
    public final List items;
    /**
     * A shared empty instance, so callers can reuse it instead of allocating.
     */
    public static final ItemList EMPTY = new ItemList(EmptyList.a);

    public ItemList(List list) {
        this.items = list;
    }
}

package unnamed;

import java.util.List;

public final class ItemList extends AbstractWrapper2 {
    public final List items;

    /**
     * The string argument is not kept. The list is stored by reference, so later changes to it
     * show through.
     */
    public ItemList(String str, List items) {
        this.items = items;
    }
}

/*
 * Read view of pending items: the item list, a completion flag and the current item.
 */
package unnamed;

import java.util.List;

public interface PendingItemsState extends ItemsNode {
    List getItems();

    boolean isDone();

    PendingItem getCurrent();
}

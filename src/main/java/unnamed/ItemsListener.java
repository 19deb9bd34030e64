/*
 * Callback with one method that is handed a raw list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsListener {
    void onItemsLoaded(List items);
}

/*
 * Read and replace access to an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListAccessor
{
    List getItems();

    void setItems(List items);
}

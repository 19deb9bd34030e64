/*
 * Wraps a list of items as an AbstractWrapper2; only the list is kept as a field.
 */
package unnamed;

import java.util.List;

public final class ItemList4 extends AbstractWrapper2 {

    public ItemList4 (String label, List items) {
        this.items = items;
    }
    public final List items;
}

/*
 * Pairs an item list with a property map. The constructor keeps the given references without
 * copying, and EMPTY shares the empty list and map from Collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ItemsBundle {
    public static final ItemsBundle EMPTY =
            new ItemsBundle(
                    Collections.EMPTY_LIST, Collections.EMPTY_MAP);
    public final Map properties;
    public final List items;

    public ItemsBundle(List list, Map map) {
        this.properties = map;
        this.items = list;
    }
}

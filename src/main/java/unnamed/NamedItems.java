/*
 * Pairs a name with a list; both are stored as given, so the list is shared with the caller, not
 * copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {
    public static final int DEFAULT_VALUE = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItems(String str, List list) {
        this.name = str;
        this.items = list;
    }
}

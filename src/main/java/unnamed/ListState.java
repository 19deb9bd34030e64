/*
 * Record with one mutable, unchecked list field named items.
 */
package unnamed;

import java.util.List;

public final class ListState extends BaseRecord {

    public List items;
}

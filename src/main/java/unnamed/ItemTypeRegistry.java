/*
 * Builds two constants at class load. allItemTypes holds a MetadataContext for each of six
 * DispatcherSource paths, kept in listing order. defaultItem is a separate entry made from
 * DEFAULT_TYPE and is not added to the set. Every entry is made from the path's getParent() and
 * its data value.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ItemTypeRegistry {
    public static final LinkedHashSet allItemTypes;
    public static final MetadataContext defaultItem;

    static {
        HierarchicalPath[] itemTypes = new HierarchicalPath[] {
                DispatcherSource.FIRST_TYPE,
                DispatcherSource.SECOND_TYPE,
                DispatcherSource.THIRD_TYPE,
                DispatcherSource.FOURTH_TYPE,
                DispatcherSource.FIFTH_TYPE,
                DispatcherSource.SIXTH_TYPE
        };
        Iterable iterable = (Iterable)ListUtils.listOf(itemTypes);
        LinkedHashSet result = new LinkedHashSet();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            HierarchicalPath source = (HierarchicalPath) iterator.next();
            source.getClass();
            MetadataContext item = new MetadataContext(source.getParent(), source.data.getValue());
            // LinkedHashSet drops an item equal to one already added and keeps first-insertion
            // order, so the set may hold fewer than six entries.
            result.add(item);
        }
        allItemTypes = result;
        HierarchicalPath source = DispatcherSource.DEFAULT_TYPE;
        source.getClass();
        MetadataContext item = new MetadataContext(source.getParent(), source.data.getValue());
        defaultItem = item;
    }
}

/*
 * Mutable state holder built from a count and a filter string. The constructor creates empty lists
 * and fills items with one new ItemState for each entry that DefaultsRegistry.all() returns, so
 * the size of items equals the number of registered defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterState {
    public final ArrayList items;
    public final ArrayList names;
    public final ArrayList pending;
    public final ArrayList history;
    public final ArrayList queued;
    public final ArrayList ids;
    public final ArrayList tags;
    public int count;

    public FilterState(int count, String filter) {
        // filter is only null-checked and is never stored.
        filter.getClass();
        this.count = count;
        this.ids = new ArrayList(0);
        this.names = new ArrayList(0);
        new ArrayList(0);
        this.tags = new ArrayList();
        this.pending = new ArrayList();
        this.history = new ArrayList(0);
        this.queued = new ArrayList(0);
        Defaults6.DEFAULT.getClass();
        Iterable defaults = (Iterable) DefaultsRegistry.all();
        // Presizes the list with CollectionUtils.collectionSizeOrDefault, using 10 as the
        // fallback.
        ArrayList states = new ArrayList(CollectionUtils.collectionSizeOrDefault(defaults, 10));
        Iterator iterator = defaults.iterator();

        while (iterator.hasNext()) {
            Object entry = iterator.next();
            ((DefaultsEntry) entry).getClass();
            // Each entry is only null-checked, and every ItemState starts out identical whatever
            // the entry holds.
            states.add(new ItemState());
        }

        this.items = states;
    }
}

/*
 * Holds a size limit, three lists that start empty, and one Listener per factory returned by
 * ListenerFactories.all(), all created at construction. limit is mutable, and nothing here
 * enforces it.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuffer {
    public int limit;
    public final ArrayList pendingItems;
    public final ArrayList readyItems;
    public final ArrayList failedItems;
    public final ArrayList listeners;

    public ResultBuffer(int limit) {
        this.limit = limit;
        this.pendingItems = new ArrayList();
        this.readyItems = new ArrayList(0);
        this.failedItems = new ArrayList(0);
        ListenerFactory.Companion.getClass();
        Iterable factories = (Iterable) ListenerFactories.all();
        ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(factories, 10));
        // One fresh listener per registered factory.
        for (ListenerFactory factory : (Iterable<ListenerFactory>) factories) {
            ((DefaultListenerFactory) factory).getClass();
            arrayList.add(new Listener());
        }
        this.listeners = arrayList;
    }
}

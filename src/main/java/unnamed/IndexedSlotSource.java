/*
 * Passes the store and index to SlotSourceBase and adds nothing else.
 */
package unnamed;

public final class IndexedSlotSource extends SlotSourceBase {

    public IndexedSlotSource(SlotStore store, int index) {
        super(store, index);
    }
}

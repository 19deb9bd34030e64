/*
 * Mutable store identified by a group id and a slot id. It holds five int-keyed SparseArray maps
 * plus a header and a cursor, which stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
    public final SparseArray entriesByKey;
    public final int groupId;
    public final SparseArray handlersByKey;
    public final SparseArray countsByKey;
    public StoreHeader header;
    public StoreCursor cursor;
    public final SparseArray tagsByKey;
    public final int slotId;
    public final SparseArray flagsByKey;

    /**
     * i becomes groupId and i2 becomes slotId; every map starts empty.
     */
    public SparseStore(int i, int i2) {
        this.groupId = i;
        this.slotId = i2;
        handlersByKey = new SparseArray<>();
        entriesByKey = new SparseArray<>();
        tagsByKey = new SparseArray<>();
        countsByKey = new SparseArray<>();
        flagsByKey = new SparseArray<>();
    }
}

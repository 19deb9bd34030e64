/*
 * Hands out pooled entries: acquire removes and returns the first entry in the buffer's list, or
 * creates a new one through TestTagModifier when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObjectPoolHolder {

    public static final RecentItemsBuffer emptyPool;

    static {
        emptyPool = new RecentItemsBuffer(0);
    }

    public static final PooledEntry acquire(RecentItemsBuffer buffer) {
        buffer.getClass();
        ArrayList<PooledEntry> elements = buffer.items;
        PooledEntry camera = elements.isEmpty() ? null : elements.remove(0);
        return camera == null ? TestTagModifier.create() : camera;
    }
}

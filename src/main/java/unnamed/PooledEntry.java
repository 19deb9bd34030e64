/*
 * Reusable entry with a count and head and tail list nodes. obtain reuses an instance from the
 * shared pool when one is available and otherwise allocates a new one.
 */
package unnamed;

public final class PooledEntry {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int count;
    public ListNode2 head;
    public ListNode2 tail;

    public static PooledEntry obtain() {
        PooledEntry instance = (PooledEntry) POOL.acquire();
        return instance != null ? instance : new PooledEntry();
    }
}

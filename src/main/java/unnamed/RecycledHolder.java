/*
 * Wraps a value in a holder taken from a shared pool when one is available, otherwise in a new
 * holder. Equality and hashing follow the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecycledHolder {
    public static final ArrayDeque<RecycledHolder> pool = new ArrayDeque<>(0);
    public Object value;

    public static RecycledHolder obtain(Object obj) {
        ArrayDeque<RecycledHolder> arrayDeque = pool;
        RecycledHolder recycledHolder = null;
        // Only the poll is under the pool's lock; the holder is filled after the lock is released.
        synchronized (arrayDeque) {
            recycledHolder = (RecycledHolder) arrayDeque.poll();
        }
        if (recycledHolder == null) {
            recycledHolder = new RecycledHolder();
        }
        recycledHolder.value = obj;
        return recycledHolder;
    }

    @Override
    public boolean equals(Object obj) {
        // A null value makes this throw NullPointerException, as does hashCode.
        if (!(obj instanceof RecycledHolder) || !this.value.equals(((RecycledHolder) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}

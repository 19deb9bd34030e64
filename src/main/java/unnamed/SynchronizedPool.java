/*
 * A thread-safe ObjectPool: acquire and release run the inherited logic while holding a private
 * lock, so concurrent callers take turns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends ObjectPool {

    public final Object lock;

    public SynchronizedPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object obj) {
        // A null element is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(obj, "element");
        boolean released;
        synchronized (this.lock) {
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object objAcquire;
        synchronized (this.lock) {
            objAcquire = super.acquire();
        }
        return objAcquire;
    }
}

/*
 * Lets a caller claim the latch only by atomically moving the shared state from null to ACQUIRED.
 * The winner then signals all waiters, and every other call returns false.
 */
package unnamed;

public final class ClaimOnceLatch extends AbstractLatch {
        public final boolean tryAcquire(Object obj) {
            if (AbstractLatch.STATE.compareAndSet(this, null, AbstractLatch.ACQUIRED)) {
                AbstractLatch.signalAll(this);
                return true;
            }
            return false;
        }
    }

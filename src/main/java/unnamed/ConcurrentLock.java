/*
 * Lock contract with owner-based unlock, continuation-based lock, state query and non-blocking
 * try.
 */
package unnamed;

public interface ConcurrentLock {
    void unlock(Object owner);

    Object lock(Continuation continuation);

    boolean isLocked();

    boolean tryLock();
}

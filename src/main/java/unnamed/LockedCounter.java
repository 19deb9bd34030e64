/*
 * Mutable int count bundled with a ReentrantLock; nothing here uses either.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}

/*
 * Holds an atomic reference, empty at start, next to a coroutine mutex created by
 * AudioUtils.newMutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LockedReference {
    public final AtomicReference current = new AtomicReference(null);
    public final kotlinx.coroutines.sync.a mutex = AudioUtils.newMutex();
}

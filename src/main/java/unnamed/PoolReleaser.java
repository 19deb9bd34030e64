/*
 * Sweeps a pool of PlaybackControllers when asked to recycle. Under the lock, it walks the pool's
 * primary set and skips each controller that is paused or finished. Every other one is cleared,
 * then either parked in the secondary set when the pool's flag is set or started again otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PoolReleaser implements ReleaseCallback {
    public final ItemDispatcher lock;
    public final PolymorphicHolder pool;

    public PoolReleaser(final ItemDispatcher lock, final PolymorphicHolder pool) {
        this.lock = lock;
        this.pool = pool;
    }

    @Override
    public final void recycleEntries(final boolean shouldRecycle) {
        // A false argument does nothing at all.
        if (shouldRecycle) {
            // Holding the lock on the ItemDispatcher keeps this sweep from interleaving with other
            // code that synchronizes on the same object.
            synchronized (this.lock) {
                final PolymorphicHolder pool = this.pool;
                // Iterates the list built from primary by DisplayUtils.toArrayList; the casts
                // assume primary is a Set of PlaybackControllers.
                final Iterator<PlaybackController> iterator = ((ArrayList<PlaybackController>) DisplayUtils.toArrayList((Set) pool.primary)).iterator();
                while (iterator.hasNext()) {
                    final PlaybackController playbackController = iterator.next();
                    if (playbackController.isPaused() || playbackController.isFinished()) {
                        continue;
                    }
                    playbackController.clear();
                    // The flag is read for each controller inside the loop, so every controller
                    // cleared in one sweep follows the same branch only if nothing changes the
                    // flag meanwhile.
                    if (pool.flag) {
                        ((HashSet) pool.secondary).add(playbackController);
                    }
                    else {
                        playbackController.start();
                    }
                }
            }
        }
    }
}

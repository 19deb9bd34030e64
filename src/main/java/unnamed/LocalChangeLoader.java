/*
 * Callable that loads a LocalChangeEntity for its query from the owner's localChangeStore, failing
 * with UnrecoverableSyncException when no entity is found.
 */
package unnamed;

import com.lordezo.synclayer.exception.UnrecoverableSyncException;

import java.util.concurrent.Callable;

public final class LocalChangeLoader implements Callable {
    // Selects which of the bundled loaders this instance runs.
    public final int kind;
    public final SyncOwner owner;
    public final Query2 key;

    public LocalChangeLoader(SyncOwner syncOwner, Query2 key, int kind) {
        this.kind = kind;
        this.owner = syncOwner;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Both kinds run the same lookup and throw on the same condition.
        switch (this.kind) {
            case 0:
                LocalChangeEntity find = this.owner.localChangeStore.find(this.key);
                if (find == null) {
                    throw new UnrecoverableSyncException("Local change entity not found");
                }
                // call never returns null; a missing entity always becomes the exception.
                return find;
            default:
                LocalChangeEntity find2 = this.owner.localChangeStore.find(this.key);
                if (find2 == null) {
                    throw new UnrecoverableSyncException("Local change entity not found");
                }
                return find2;
        }
    }
}

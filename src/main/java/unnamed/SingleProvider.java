/*
 * Turns a list provider into an RxJava Single. It routes through syncResource when a sync manager
 * is set, and otherwise passes the provider to Single.d.
 */
package unnamed;

import io.reactivex.Single;

public final class SingleProvider {
    public final SyncManager syncManager;
    public SingleProvider(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    public Single toSingle(ListProvider listProvider) {
        SyncManager syncManager = this.syncManager;
        // Without a sync manager, no sync step happens.
        if (syncManager != null) {
            return syncManager.syncResource(listProvider, null);
        }
        return Single.d(listProvider);
    }
}

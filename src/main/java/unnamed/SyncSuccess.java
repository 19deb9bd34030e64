/*
 * Successful sync outcome that carries the synced resources; equality, hash and text form use only
 * that list.
 */
package unnamed;

import java.util.List;

public final class SyncSuccess extends SyncResult {
    public final List syncedResources;
    public final int count;

    public SyncSuccess(List list) {
        super();
        // A null list throws NullPointerException here.
        list.getClass();
        this.syncedResources = list;
        // count is read once at construction, so later changes to the list do not update it, and
        // it plays no part in equals or hashCode.
        this.count = list.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSuccess)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.syncedResources, ((SyncSuccess) obj).syncedResources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.syncedResources.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtil.joinList("Success(syncedResources=", ")", this.syncedResources);
    }
}

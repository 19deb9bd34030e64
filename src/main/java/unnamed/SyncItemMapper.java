/*
 * Function whose behaviour is chosen by kind. Kind 0 streams the list in a map entry's value, and
 * kind 1 streams the items of a toolbar state's second part; both map each element through
 * IndexedMapper with the source object. Any other kind returns a record timestamp that depends on
 * a stored preference.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SyncItemMapper implements Function {

    public final int kind;
    public final SyncManager syncManager;

    public SyncItemMapper(SyncManager syncManager, int kind) {
        this.kind = kind;
        this.syncManager = syncManager;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                final Map.Entry entry = (Map.Entry) obj;
                return ((List) entry.getValue()).stream().map(new IndexedMapper(syncManager, entry, 6));

            case 1:
                final ToolbarState toolbarState = (ToolbarState) obj;
                return toolbarState.second.items.stream().map(new IndexedMapper(syncManager, toolbarState, 5));

            // Every kind other than 0 or 1 lands here, including negative values.
            default:
                // The preference is read on every call with mode 0 and a default of false, so
                // until the flag is stored the creation time is returned.
                final SyncEntry syncItem = (SyncEntry) obj;
                // After the first completed sync the modification time is used instead of the creation time
                return syncManager.context.getSharedPreferences("SYNC_MANAGER_PREFS", 0).getBoolean("FIRST_SYNC_DONE", false) ?
                        syncItem.record.modified() :
                        syncItem.record.created();
        }
    }
}

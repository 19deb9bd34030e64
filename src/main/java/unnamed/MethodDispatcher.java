/*
 * Deferred call that, when invoked, passes its stored argument list to one of ten helpers chosen
 * by type and returns that helper's result.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;

import java.util.ArrayList;

public final class MethodDispatcher implements ThunkAction {
    public final int type;
    public final ArrayList args;

    public MethodDispatcher(int type, ArrayList args) {
        this.type = type;
        this.args = args;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        int type = this.type;
        ArrayList args = this.args;
        // Types 0 to 8 each pick one helper; 9 and any other value fall to the default. Type 3
        // does not forward the list: it returns the current value of the first element, which must
        // be a PendingItemsState.
        switch (type) {
            case 0:
                return BannersDataStoreProvider$Companion.d(args);
            case 1:
                return BrazeGeofenceManager.c(args);
            case 2:
                return ContentCardsDataStoreProvider$Companion.h(args);
            case 3:
                return ((PendingItemsState) args.get(0)).getCurrent();
            case 4:
                return TriggerDataStoreProvider$Companion.a(args);
            case 5:
                return com.braze.communication.f.a(args);
            case 6:
                return com.braze.triggers.managers.f.d(args);
            case 7:
                return com.braze.managers.j.a(args);
            case 8:
                return com.braze.managers.j.c(args);
            default:
                return com.braze.managers.k0.a(args);
        }
    }
}

/*
 * A thunk that hands the stored config map to one of seven static factory calls chosen by kind,
 * and returns whatever that call returns. Kinds 0 to 5 each have a case, and every other value
 * takes the default call.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import java.util.LinkedHashMap;

public final class DataStoreProviderFactory implements ThunkAction {
    public final LinkedHashMap configMap;
    public final int kind;

    public DataStoreProviderFactory(LinkedHashMap configMap, int notificationId) {
        this.kind = notificationId;
        this.configMap = configMap;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so one instance always makes the same call.
        switch (this.kind) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.d(this.configMap);
            case 1:
                return PushMaxDataStoreProvider$Companion.c(this.configMap);
            case 2:
                return SessionStorageDataStoreProvider$Companion.c(this.configMap);
            case 3:
                return com.braze.triggers.managers.f.a(this.configMap);
            case 4:
                return com.braze.triggers.managers.h.a(this.configMap);
            case 5:
                return com.braze.storage.r1.a(this.configMap);
            default:
                return com.braze.storage.z0.a(this.configMap);
        }
    }
}

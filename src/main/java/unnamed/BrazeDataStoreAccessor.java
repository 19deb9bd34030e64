/*
 * Deferred call that, when invoked, forwards the stored key and timestamp to one of three Braze
 * storage helpers, chosen by the kind fixed at construction.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

public final class BrazeDataStoreAccessor implements ThunkAction {
    public final int kind;
    public final String key;
    public final Long timestamp;

    public BrazeDataStoreAccessor(String str, Long l2, int i) {
        this.kind = i;
        this.key = str;
        this.timestamp = l2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Long l2 = this.timestamp;
        String str = this.key;
        // Kinds 0 and 1 pass the arguments as (timestamp, key); any other kind, such as 2, reaches
        // the default helper, which takes them as (key, timestamp).
        switch (i) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.b(l2, str);
            case 1:
                return PushMaxDataStoreProvider$Companion.a(l2, str);
            default:
                return com.braze.storage.r1.a(str, l2);
        }
    }
}

/*
 * A deferred lookup of a key and a Boolean default in one of two Braze data stores. Nothing is
 * read until invoke runs, and kind picks the store.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

public final class DataStoreLookup implements Supplier2 {
    public final int kind;
    public final Boolean defaultValue;
    public final String key;

    public DataStoreLookup(int i, Boolean bool, String str) {
        this.kind = i;
        this.defaultValue = bool;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.key;
        Boolean bool = this.defaultValue;
        // Kind 0 reads the banners store; any other value reads the feature-flags store.
        switch (i) {
            case 0:
                return BannersDataStoreProvider$Companion.b(str, bool);
            default:
                return FeatureFlagsDataStoreProvider$Companion.g(str, bool);
        }
    }
}

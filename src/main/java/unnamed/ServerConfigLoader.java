/*
 * Deferred server-config lookup for one Braze DataStoreKey. Kind 0 returns the result of the
 * companion's g, and any other kind returns that of its c.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;

public final class ServerConfigLoader implements Supplier2 {
    public final int kind;
    public final DataStoreKey key;

    public ServerConfigLoader(DataStoreKey key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        DataStoreKey key = this.key;
        switch (this.kind) {
            case 0:
                return ServerConfigDataStoreProvider$Companion.g(key);
            default:
                return ServerConfigDataStoreProvider$Companion.c(key);
        }
    }
}

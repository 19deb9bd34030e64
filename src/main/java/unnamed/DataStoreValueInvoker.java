/*
 * Deferred read of one DataStoreKey: invoke() calls DataStoreProvider.g when kind is 0 and
 * DataStoreProvider.a for any other kind, passing key and defaultValue unchanged.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.storage.DataStoreProvider;

public final class DataStoreValueInvoker implements Invocable {

    public final int kind;
    public final DataStoreKey key;
    public final Object defaultValue;

    public DataStoreValueInvoker(DataStoreKey key, Object defaultValue, int kind) {
        this.kind = kind;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object invoke() {
        // Only 0 is special-cased; for example, kind 1 and kind -1 both take the default branch.
        switch (this.kind) {
            case 0:
                return DataStoreProvider.g(key, defaultValue);
            default:
                return DataStoreProvider.a(key, defaultValue);
        }
    }
}

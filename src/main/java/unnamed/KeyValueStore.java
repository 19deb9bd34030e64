/*
 * Keeps keys and values in an in-memory, insertion-ordered map behind a suspend-style storage
 * interface. Both methods finish at once and ignore the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class KeyValueStore implements KeyValueStorage
{
    public final LinkedHashMap store = new LinkedHashMap<>();
    
    @Override
    public final Object getValues(final Set set, final SuspendContinuation continuation) {
        final Iterable iterable = set;
        // Each requested key becomes a key/value pair, with null for keys never stored, and the
        // pairs are then passed to g0.
        final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (final String key : (Iterable<String>)iterable) {
            final Object value = this.store.get(key);
            list.add(new Pair(key, value));
        }
        return kotlin.collections.b.g0(list);
    }
    
    @Override
    public final Object putAll(final Map map, final SuspendContinuation continuation) {
        // A later value replaces the earlier one for the same key.
        this.store.putAll(map);
        return UnitValue.instance;
    }
}

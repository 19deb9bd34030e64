/*
 * Keeps a read-only map from keys to value providers. Each get produces a new read-only map
 * holding every provider's current value under the same key.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderMap implements InstanceProvider {
    public static final int version = 0;

    public final Map providers;

    static {
        ObjectHolder.of(Collections.EMPTY_MAP);
    }

    public ProviderMap(LinkedHashMap providers) {
        // unmodifiableMap wraps rather than copies, so later changes to the caller's LinkedHashMap
        // still show here.
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public final Object get() {
        // Every call runs each provider again, in the source map's iteration order.
        Map providers = this.providers;
        Map map = ComposeEffects.newMapWithExpectedSize(providers.size());
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            Object key = entry.getKey();
            ValueProvider provider = (ValueProvider) entry.getValue();
            Object data = provider.get();
            map.put(key, data);
        }
        return Collections.unmodifiableMap(map);
    }
}

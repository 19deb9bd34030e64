/*
 * Chained scope of int-keyed items: lookup checks its own map, then walks parent scopes outward,
 * so inner entries shadow outer ones with the same key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class IntMapScope {
    /**
     * EMPTY has no parent, so lookups on it stop there.
     */
    public static final IntMapScope EMPTY = new IntMapScope(EmptyList.a, kotlin.collections.b.U(), null);
    public final Map entries;
    public final List items;
    public final IntMapScope parent;

    public IntMapScope(List list, Map map, IntMapScope intMapScope) {
        this.items = list;
        this.entries = map;
        this.parent = intMapScope;
    }

    public final ScopeItem lookup(int i) {
        // The int is boxed to an Integer key, so the map must be keyed by Integer.
        ScopeItem item = (ScopeItem) this.entries.get(i);
        if (item != null) {
            return item;
        }
        IntMapScope intMapScope = this.parent;
        if (intMapScope != null) {
            return intMapScope.lookup(i);
        }
        // Reached only after the outermost scope also misses.
        return null;
    }
}

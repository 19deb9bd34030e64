/*
 * Holds a copy of another MapBase's entries and answers lookups straight from that copied map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigMap3 extends MapBase {

    /**
     * The int argument is ignored; the map starts as a copy of EmptyCreationExtras.INSTANCE.
     */
    public ConfigMap3(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public ConfigMap3(MapBase mapBase) {
        // getClass() throws NullPointerException when mapBase is null, so a null source fails
        // before any copying.
        mapBase.getClass();
        LinkedHashMap linkedHashMap = mapBase.map;
        linkedHashMap.getClass();
        map.putAll(linkedHashMap);
    }

    @Override
    public final Object get(MapKey key) {
        return map.get(key);
    }
}

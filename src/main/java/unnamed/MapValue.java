/*
 * Holds a LinkedHashMap, which keeps insertion order, plus a mutable label that starts as null and
 * feeds toString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValue extends BaseMapValue {

    public final LinkedHashMap map;
    public String label;

    public MapValue(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
        this.label = null;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.closeWith(new StringBuilder("Map ("), this.label, ')');
    }
}

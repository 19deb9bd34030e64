/*
 * MapHolder whose copy builds a new instance of kind 18 and puts into it the entries that
 * SharedUtils.copyMapValues returns for this instance's content map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CopyableStringMap extends MapHolder implements Copyable {
    public CopyableStringMap(int kind) {
        super(kind);
    }

    @Override
    public final Object copy() {
        LinkedHashMap map = SharedUtils.copyMapValues((Map) this.content);
        MapHolder copy = new CopyableStringMap(18);
        ((Map) copy.content).putAll(map);
        return copy;
    }
}

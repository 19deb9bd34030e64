/*
 * Holds two lookup indexes, an EnumMap and a HashMap, fixed at construction.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
    public final EnumMap enumIndex;
    public final HashMap hashIndex;

    public LookupTables(EnumMap enumIndex, HashMap map, HashMap hashIndex) {
        this.enumIndex = enumIndex;
        this.hashIndex = hashIndex;
    }
}

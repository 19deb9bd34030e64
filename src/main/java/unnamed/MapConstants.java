/*
 * Holds one shared map, obtained once from a Kotlin collections helper at class load.
 */
package unnamed;

import java.util.Map;

public abstract class MapConstants {
    public static final Map emptyMap;

    static {
        Map map = kotlin.collections.b.U();
        emptyMap = map;
    }
}

/*
 * Holds one shared map, created once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultMapHolder {
    public static final Map emptyMap = kotlin.collections.b.U();
}

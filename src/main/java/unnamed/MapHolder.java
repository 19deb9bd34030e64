/*
 * Mutable holder for a single HashMap reference, null until assigned.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public HashMap map;
}

/*
 * A static thread-safe raw map shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResultCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}

/*
 * Holds one process-wide map and a separate lock object, both created once when the class loads
 * and shared by every user of the class.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {

  public static final Object lock;

  public static final HashMap cache;

  static {
        lock = new Object();
        cache = new HashMap();
    }

}

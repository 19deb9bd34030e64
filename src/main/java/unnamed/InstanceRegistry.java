/*
 * Keeps every constructed instance in a shared static set, because the initializer adds each new
 * object.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet();

    {
        instances.add(this);
    }
}

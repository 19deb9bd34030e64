/*
 * Starts with an empty HashedObjectSet, an empty HashMap and a done flag set to false.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public final HashedObjectSet items;
    public final HashMap cache;
    public boolean done;

    public CacheHolder() {
        super();
        this.done = false;
        this.items = new HashedObjectSet(0);
        this.cache = new HashMap();
    }
}

/*
 * Abstract loader of a CachedResource by asset path, plus a shared static WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ResourceCache {

    public abstract CachedResource load(String assetPath);

    public static final WeakHashMap cache = new WeakHashMap<>();

}

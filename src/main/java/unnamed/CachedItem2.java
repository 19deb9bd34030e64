/*
 * Plain mutable holder for an ItemState, a dirty flag and a long lastUpdated.
 */
package unnamed;

public final class CachedItem2 extends ComposeTypeUtils {
    public boolean dirty;
    public ItemState item;
    public long lastUpdated;
}

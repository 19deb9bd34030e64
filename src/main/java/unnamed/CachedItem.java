/*
 * Holds a mutable key and main-axis size pair and prints both in toString; a shared ClientUtils
 * built with 15 is created once when the class loads.
 */
package unnamed;

public final class CachedItem {

    public static final ClientUtils DEFAULT_INSTANCE;
    public Object key;
    public int mainAxisSize;

    static {
        DEFAULT_INSTANCE = new ClientUtils(15);
    }

    public CachedItem() {
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendIntAndClose(new StringBuilder("CachedItem(key=").append(this.key).append(", mainAxisSize="), this.mainAxisSize, ')');
    }
}

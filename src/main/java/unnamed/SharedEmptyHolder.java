/*
 * Singleton exposing one NavHostProvider created once at class initialization.
 */
package unnamed;

public final class SharedEmptyHolder {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();
    public static final NavHostProvider emptyState = new NavHostProvider(kotlin.collections.b.U());
}

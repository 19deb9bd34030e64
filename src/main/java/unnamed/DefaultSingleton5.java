/*
 * Single shared EmailItemBase instance exposed through INSTANCE, with no added state.
 */
package unnamed;

public final class DefaultSingleton5 extends EmailItemBase {
    public static final DefaultSingleton5 INSTANCE = new DefaultSingleton5();
}

/*
 * Shared single instance of a ComposeEffects subclass that adds no members.
 */
package unnamed;

public final class DefaultSingleton4 extends ComposeEffects {
    public static final DefaultSingleton4 INSTANCE = new DefaultSingleton4();
}

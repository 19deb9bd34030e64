/*
 * Holds one shared instance of this ComposeEffects subclass in INSTANCE.
 */
package unnamed;

public final class DefaultSingleton2 extends ComposeEffects {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}

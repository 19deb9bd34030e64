/*
 * Provides one shared ComposeEffects subclass instance through INSTANCE.
 */
package unnamed;

public final class Singleton2 extends ComposeEffects {
    public static final Singleton2 INSTANCE = new Singleton2();
}

/*
 * Singleton subtype of ComposeEffects, reached through INSTANCE, that adds no behavior.
 */
package unnamed;

public final class NullInstance extends ComposeEffects {

  public static final NullInstance INSTANCE = new NullInstance();
}

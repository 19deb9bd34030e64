/*
 * Singleton subtype of UiHelpers2, reached through INSTANCE, that adds no behavior.
 */
package unnamed;

public final class NoopInstance extends UiHelpers2 {

  public static final NoopInstance INSTANCE = new NoopInstance();
}

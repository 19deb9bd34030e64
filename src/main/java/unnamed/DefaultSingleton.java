/*
 * Exposes one shared instance of this TextUtils2 subclass through a static field.
 */
package unnamed;

public final class DefaultSingleton extends TextUtils2 {
  public static final DefaultSingleton instance = new DefaultSingleton();
}

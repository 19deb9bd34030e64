/*
 * Holds the single shared instance of this SingletonBase subclass, created when the class is
 * initialized.
 */
package unnamed;

public final class DefaultSingleton8 extends SingletonBase {
   public static final DefaultSingleton8 INSTANCE = new DefaultSingleton8();
}

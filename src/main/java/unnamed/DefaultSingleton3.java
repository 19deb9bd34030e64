/*
 * Holds the one shared SingletonBase2 instance, created when the class loads.
 */
package unnamed;

public final class DefaultSingleton3 extends SingletonBase2 {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}

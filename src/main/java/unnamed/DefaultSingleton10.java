/*
 * Provides one shared DEFAULT instance of this EglUtil subclass.
 */
package unnamed;

public final class DefaultSingleton10 extends EglUtil {
    public static final DefaultSingleton10 DEFAULT = new DefaultSingleton10();
}

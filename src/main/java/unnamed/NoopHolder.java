/*
 * Singleton subclass of EglUtil that adds no members; use INSTANCE.
 */
package unnamed;

public final class NoopHolder extends EglUtil {

    public static final NoopHolder INSTANCE = new NoopHolder();
}

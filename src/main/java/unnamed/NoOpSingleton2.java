/*
 * Shared instance of a BaseSingleton subclass that adds no members.
 */
package unnamed;

public final class NoOpSingleton2 extends BaseSingleton {
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}

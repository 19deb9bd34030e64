/*
 * Exposes one eagerly created static instance as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedBase {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

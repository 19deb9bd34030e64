/*
 * Exposes one shared instance through INSTANCE, created at class initialization; the class has no
 * fields or methods of its own.
 */
package unnamed;

public final class SharedInstanceHolder4 {
    public static final SharedInstanceHolder4 INSTANCE = new SharedInstanceHolder4();
}

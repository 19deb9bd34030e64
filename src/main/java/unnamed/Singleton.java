/*
 * Stateless MarkerType with one shared instance exposed as INSTANCE.
 */
package unnamed;

public final class Singleton implements MarkerType {
    public static final Singleton INSTANCE = new Singleton();
}

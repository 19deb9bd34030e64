/*
 * Stateless class with one shared INSTANCE created when the class loads.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

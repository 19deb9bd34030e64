/*
 * Holds one ServiceAdapter, built with 4 at class load and shared through a static field.
 */
package unnamed;

public final class SharedInstances2 {
    public static final ServiceAdapter shared = new ServiceAdapter(4);
}

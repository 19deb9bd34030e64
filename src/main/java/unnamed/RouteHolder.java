/*
 * Keeps one UserStructHeader, created when the class loads, in a shared static field.
 */
package unnamed;

public final class RouteHolder {
    public static final UserStructHeader routeFactory = new UserStructHeader(26);
}

/*
 * Provides one shared INSTANCE of an EmptyCache subclass that adds no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder3 extends EmptyCache {

    public static final SharedInstanceHolder3 INSTANCE = new SharedInstanceHolder3();
}

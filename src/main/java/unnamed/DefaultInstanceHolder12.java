/*
 * Shared single instance of a CollectionHelpers subclass that declares nothing of its own.
 */
package unnamed;

public final class DefaultInstanceHolder12 extends CollectionHelpers {
    public static final DefaultInstanceHolder12 INSTANCE = new DefaultInstanceHolder12();
}

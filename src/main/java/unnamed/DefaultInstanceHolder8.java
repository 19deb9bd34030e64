/*
 * Shared single instance of an EmptyCache subclass that adds nothing.
 */
package unnamed;

public final class DefaultInstanceHolder8 extends EmptyCache {
    public static final DefaultInstanceHolder8 INSTANCE = new DefaultInstanceHolder8();
}

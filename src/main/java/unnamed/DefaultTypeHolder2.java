/*
 * Singleton BaseDefault subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultTypeHolder2 extends BaseDefault {
    public static final DefaultTypeHolder2 INSTANCE = new DefaultTypeHolder2();
}

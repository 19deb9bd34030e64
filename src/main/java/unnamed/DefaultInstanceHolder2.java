/*
 * Stateless singleton implementation of InstanceKind, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder2 implements InstanceKind {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}

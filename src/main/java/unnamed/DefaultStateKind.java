/*
 * A stateless StateKind whose single shared INSTANCE callers reuse.
 */
package unnamed;

public final class DefaultStateKind implements StateKind {
    public static final DefaultStateKind INSTANCE = new DefaultStateKind();
}

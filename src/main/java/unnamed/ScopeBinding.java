/*
 * Pairs a builder with the context it held at construction. A null builder throws right away, and
 * a later change to builder.context is not reflected here.
 */
package unnamed;

public final class ScopeBinding {

    public final ArgsBuilderAlt builder;
    public final ScopeContext context;

    public ScopeBinding(ArgsBuilderAlt argsBuilderAlt) {
        argsBuilderAlt.getClass();
        this.builder = argsBuilderAlt;
        this.context = argsBuilderAlt.context;
    }
}

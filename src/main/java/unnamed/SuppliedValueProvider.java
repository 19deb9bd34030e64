/*
 * Produces a value by calling close() on a DefaultsHolder and checking that the result is
 * non-null. The result is cast to MouseWheelScrollDelta for kind 0 and to ProvidedDependency for
 * any other kind.
 */
package unnamed;

public final class SuppliedValueProvider implements ThunkAction {
    public final int kind;
    public final DefaultsHolder source;

    public SuppliedValueProvider(DefaultsHolder defaultsHolder, int i) {
        this.kind = i;
        this.source = defaultsHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke() calls close() again rather than caching the first result.
                Object value = ProvisionChecks.checkNotNull(this.source.close());
                return (MouseWheelScrollDelta) value;
            default:
                Object value2 = ProvisionChecks.checkNotNull(this.source.close());
                return (ProvidedDependency) value2;
        }
    }
}

/*
 * Supplies objects on demand for a DependencyScope. Kinds 0 to 2 all pass target as a Class to
 * ScopedProviders.create. Any other kind builds a RequestHandlerFactory from the scope and the
 * config of a CameraCaptureHolder target.
 */
package unnamed;

public final class ProviderFactory19 implements ValueSource {
    public final int kind;
    public final Object target;
    public final DependencyScope scope;

    public ProviderFactory19(Object target, ObjectHolder3 scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DependencyScope dependencyScope = this.scope;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ScopedProviders.create((Class) obj, dependencyScope);
            case 1:
                return ScopedProviders.create((Class) obj, dependencyScope);
            case 2:
                return ScopedProviders.create((Class) obj, dependencyScope);
            default:
                // target must be a CameraCaptureHolder whose config is a CaptureConfig, or one of
                // the casts throws ClassCastException.
                return new RequestHandlerFactory(dependencyScope, (CaptureConfig) ((CameraCaptureHolder) obj).config);
        }
    }
}

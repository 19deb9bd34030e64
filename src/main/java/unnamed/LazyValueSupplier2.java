/*
 * Deferred value producer whose kind, fixed at construction, picks the result: kind 0 returns the
 * host state's setter, creating one with EdgeTreatment.DEFAULT when none exists, and any other
 * kind returns Checks.resolve(host, false).
 */
package unnamed;

public final class LazyValueSupplier2 implements ThunkAction {
    public LazyValueSupplier2(HostImpl obj, int i3) {
        this.kind = i3;
        this.owner = obj;
    }

    public final HostImpl owner;
    public final int kind;

    @Override
    public final Object invoke() {
        int kind2 = this.kind;
        BaseHost host = this.owner;
        switch (kind2) {
            case 0:
                PropertySetter setter = host.requireHost().getState().getSetter();
                return setter == null ? AuthenticationCallbackBase.createSetter(host.requireHost().getState(), EdgeTreatment.DEFAULT) : setter;
            default:
                return Checks.resolve(host, false);
        }
    }
}

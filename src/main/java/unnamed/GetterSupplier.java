/*
 * Lazily supplies either a property getter or a computed caller for its accessor, chosen by kind.
 */
package unnamed;

public final class GetterSupplier implements Supplier2 {
    public final int kind;
    public final GetterAccessor owner;

    public GetterSupplier(GetterAccessor getterAccessor, int i) {
        this.kind = i;
        this.owner = getterAccessor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PropertyAccessor accessor = this.owner;
        switch (i) {
            case 0:
                PropertyGetterImpl getter = accessor.getProperty().getDescriptor().getGetter();
                // A descriptor without a getter gets a default one built by ModifierFactory with
                // EdgeTreatment.EMPTY.
                if (getter == null) {
                    return ModifierFactory.createDefaultGetter(accessor.getProperty().getDescriptor(), EdgeTreatment.EMPTY);
                }
                return getter;
            default:
                // Every other kind computes a caller through Checks.computeCaller, passing true.
                return Checks.computeCaller(accessor, true);
        }
    }
}

/*
 * Provider whose get builds a new factory for parent.component on every call, choosing the factory
 * type and its id from switchingId.
 */
package unnamed;

public final class ServiceSupplier3 implements Provider17 {
    public final SupplierHost parent;
    public final int switchingId;

    public ServiceSupplier3(SupplierHost parent, int switchingId) {
        this.switchingId = switchingId;
        this.parent = parent;
    }

    @Override
    public Object get() {
        // Ids 0 and 1 give FragmentPresenterFactory3 with ids 0 and 1. Ids 2 and 3 give
        // ScreenBinderFactory with ids 5 and 7. Any other value gives FragmentPresenterFactory3
        // with id 2.
        switch (switchingId) {
            case 0:
                return new FragmentPresenterFactory3(this.parent.component, 0);
            case 1:
                return new FragmentPresenterFactory3(this.parent.component, 1);
            case 2:
                return new ScreenBinderFactory(this.parent.component, 5);
            case 3:
                return new ScreenBinderFactory(this.parent.component, 7);
            default:
                return new FragmentPresenterFactory3(this.parent.component, 2);
        }
    }
}

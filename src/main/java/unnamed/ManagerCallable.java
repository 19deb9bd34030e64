package unnamed;

/**
 * Runs a deferred manager call with the stored value: selector 0 calls b, any other selector calls
 * a.
 */
public final class ManagerCallable implements ThunkAction {
    public final int selector;
    public final long value;
    public final com.braze.managers.n manager;

    public ManagerCallable(long value, com.braze.managers.n manager, int selector) {
        this.selector = selector;
        this.value = value;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return com.braze.managers.n.b(this.value, this.manager);
            default:
                return com.braze.managers.n.a(this.value, this.manager);
        }
    }
}

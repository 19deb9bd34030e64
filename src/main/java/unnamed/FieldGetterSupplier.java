/*
 * Thunk that reads the current value of its owner's state snapshot each time it is invoked. Both
 * switch branches return the same value, so kind does not change the result.
 */
package unnamed;

public final class FieldGetterSupplier implements ThunkAction {
    public final int kind;
    public final ContactStateHolder owner;

    public FieldGetterSupplier(ContactStateHolder contactStateHolder, int kind) {
        this.kind = kind;
        this.owner = contactStateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ContactStateHolder owner = this.owner;
        switch (kind) {
            case 0:
                return owner.state.snapshot.value;
            default:
                return owner.state.snapshot.value;
        }
    }
}

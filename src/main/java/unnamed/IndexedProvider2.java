/*
 * Returns the current value held by a contact-details view model's container state holder, read
 * fresh on each call.
 */
package unnamed;

public final class IndexedProvider2 implements Function0 {
    /**
     * Selects a switch branch, but every branch returns the same state value.
     */
    public final int kind;
    public final ContactDetailsViewModel viewModel;

    public IndexedProvider2(ContactDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.container.stateHolder.value;
            case 1:
                return this.viewModel.container.stateHolder.value;
            default:
                return this.viewModel.container.stateHolder.value;
        }
    }
}

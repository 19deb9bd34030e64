/*
 * Holds one ModelStore, a FailureResult created once at construction.
 */
package unnamed;

public final class ModelStoreHolder extends ViewModelBase {

    public final ModelStore store;

    public ModelStoreHolder() {
        super();
        this.store = new FailureResult();
    }

}

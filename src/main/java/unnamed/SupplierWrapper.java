/*
 * Holds one ThunkAction in a final field, set once at construction.
 */
package unnamed;

public final class SupplierWrapper {

    public final ThunkAction supplier;

    public SupplierWrapper(ThunkAction supplier) {
        this.supplier = supplier;
    }
}

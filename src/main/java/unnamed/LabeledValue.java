/*
 * Casts a TypedHolder's target to ProductDetails and its source to the String label.
 */
package unnamed;

public final class LabeledValue {
    public final ProductDetails service;
    public final String label;

    public LabeledValue(TypedHolder holder) {
        service = (ProductDetails) holder.target;
        label = (String) holder.source;
    }
}

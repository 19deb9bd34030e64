/*
 * Holds a progress view binding in a recycler-view holder and passes the binding's root layout to
 * the superclass as the item view.
 */
package unnamed;

public final class BoundViewHolder extends androidx.recyclerview.widget.g {
    public final ProgressViewBinding binding;

    public BoundViewHolder(ProgressViewBinding progressViewBinding) {
        super(progressViewBinding.rootLayout);
        this.binding = progressViewBinding;
    }
}

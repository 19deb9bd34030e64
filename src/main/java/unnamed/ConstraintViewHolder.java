/*
 * RecyclerView holder whose item view is the binding's root, cast to ConstraintLayout, and which
 * keeps the binding for later updates.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final StripeGooglePayRowBinding binding;

    public ConstraintViewHolder(StripeGooglePayRowBinding stripeGooglePayRowBinding) {
        super((ConstraintLayout) stripeGooglePayRowBinding.root);
        this.binding = stripeGooglePayRowBinding;
    }
}

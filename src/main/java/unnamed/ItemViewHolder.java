/*
 * Pairs an ImageLoader with a ProgressBinding, and gives the superclass the binding's root cast to
 * ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder
        extends androidx.recyclerview.widget.g {
    public final ImageLoader presenter;
    public final ProgressBinding binding;

    public ItemViewHolder(ImageLoader presenter, ProgressBinding binding) {
        super((ConstraintLayout) binding.root);
        // Throws NullPointerException on a null presenter.
        presenter.getClass();
        this.presenter = presenter;
        this.binding = binding;
    }
}

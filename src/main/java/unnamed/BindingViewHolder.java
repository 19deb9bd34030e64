/*
 * Wraps a generated binding for reuse, passing its root, which must be a ConstraintLayout, as the
 * holder's view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingViewHolder extends androidx.recyclerview.widget.g {
    public final lm binding;

    public BindingViewHolder(lm binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

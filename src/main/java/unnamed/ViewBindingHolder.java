/*
 * Keeps a ProgressBinding and passes its root, cast to ConstraintLayout, to the superclass. A root
 * of any other type makes the cast throw.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder extends androidx.recyclerview.widget.g {

    public final ProgressBinding binding;

    public ViewBindingHolder(ProgressBinding progressBinding) {
        super((ConstraintLayout) progressBinding.root);
        this.binding = progressBinding;
    }
}

/*
 * Keeps a ParticipantVideoBinding and passes its root, which must be a ConstraintLayout, to the
 * superclass constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingViewHolder4 extends androidx.recyclerview.widget.g {
    public final ParticipantVideoBinding binding;

    public BindingViewHolder4(ParticipantVideoBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

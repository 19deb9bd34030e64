/*
 * RecyclerView view holder for one ParticipantVideoBinding: the binding's root, cast to
 * ConstraintLayout, becomes the item view, and the binding stays reachable through the binding
 * field.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;

    public final ParticipantVideoBinding binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ConstraintItemViewHolder(ParticipantVideoBinding binding) {
        super((ConstraintLayout) binding.root);

        this.binding = binding;
    }

}

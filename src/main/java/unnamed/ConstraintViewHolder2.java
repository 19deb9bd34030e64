/*
 * Recycler view holder whose item view is the binding's ConstraintLayout, kept both as binding and
 * as root.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder2 extends androidx.recyclerview.widget.g {
  public final LayoutBinding2 binding;
  public final ConstraintLayout root;

  public ConstraintViewHolder2(LayoutBinding2 binding) {
    super((ConstraintLayout) binding.constraintLayout);
    this.binding = binding;
    this.root = (ConstraintLayout) binding.constraintLayout;
  }

}

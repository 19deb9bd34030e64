/*
 * Holds a divider binding and hands its root, cast to LinearLayout, to the base view holder;
 * equals, hashCode and toString depend on the binding alone.
 */
package unnamed;

import android.widget.LinearLayout;

public final class DividerViewHolder extends ViewHolderBase {

    public final DividerBinding binding;

    public DividerViewHolder(DividerBinding binding) {
        // The cast throws ClassCastException if the binding's root is not a LinearLayout.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerViewHolder)) {
            return false;
        }
        DividerViewHolder holder = (DividerViewHolder) other;
        return ObjectsUtil.areEqual(binding, holder.binding);
    }

    @Override
    public final int hashCode() {
        return binding.hashCode();
    }

    @Override
    public final String toString() {
        return "Divider(binding=" + binding + ")";
    }
}

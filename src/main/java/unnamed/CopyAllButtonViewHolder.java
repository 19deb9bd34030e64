/*
 * Binds a button row in a list. For a LabelledButton item it sets the copy-all label and a click
 * action built from the wrapper and the item; any other item type fails a state check. Equality,
 * hashing and toString all come from the binding alone.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class CopyAllButtonViewHolder extends ViewHolderBase {
    public final LayoutBinding binding;

    public CopyAllButtonViewHolder(final LayoutBinding binding) {
        // The binding's root view must be a non-null ConstraintLayout; a null root throws before
        // the binding is stored.
        super(Objects.requireNonNull((ConstraintLayout) binding.rootView));
        this.binding = binding;
    }

    @Override
    public final void bind(final CodedBase item, final ObjectWrapper wrapper) {
        if (item instanceof LabelledButton) {
            final LayoutBinding binding = this.binding;
            ((MaterialButton) binding.contentView).setText(this.itemView.getContext().getString(R.string.sak_diagnostics_button_copy_all));
            final MaterialButton button = (MaterialButton) binding.contentView;
            ViewClicks.setOnClick(new ItemClickAction(2, wrapper, item), button);
            return;
        }
        // Reached for any item that is not a LabelledButton, including null, since instanceof is
        // false for null.
        StateChecks.fail("Check failed.");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyAllButtonViewHolder)) {
            return false;
        }
        final CopyAllButtonViewHolder copyAllButtonViewHolder = (CopyAllButtonViewHolder)other;
        return ObjectsUtil.areEqual(this.binding, copyAllButtonViewHolder.binding);
    }

    @Override
    public int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public String toString() {
        return "Button(binding=" + this.binding + ")";
    }
}

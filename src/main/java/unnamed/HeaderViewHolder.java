/*
 * View holder that writes a header item's label into the searchTitle view of its
 * SearchTitleBinding. Equality, hashing and toString all depend only on the binding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

public final class HeaderViewHolder extends ViewHolderBase {
    public final SearchTitleBinding binding;

    public HeaderViewHolder(SearchTitleBinding searchTitleBinding) {
        // requireNonNull fails at once on a missing rootView, before the superclass receives it.
        super((ConstraintLayout) Objects.requireNonNull(searchTitleBinding.rootView));
        this.binding = searchTitleBinding;
    }

    @Override
    public final void bind(CodedBase codedBase, ObjectWrapper objectWrapper) {
        // Only HeaderItem2 items are accepted. Their labelStringRes is resolved through the item
        // view's context. Any other item goes to throwIllegalStateMessage, and objectWrapper is
        // not used.
        if (codedBase instanceof HeaderItem2) {
            this.binding.searchTitle.setText(this.itemView.getContext().getString(((HeaderItem2) codedBase).labelStringRes));
        } else {
            ExceptionThrower2.throwIllegalStateMessage("Check failed.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderViewHolder)) {
            return false;
        }
        if (ObjectsUtil.n(this.binding, ((HeaderViewHolder) obj).binding)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.binding.hashCode();
    }

    public final String toString() {
        return "Header(binding=" + this.binding + ")";
    }
}

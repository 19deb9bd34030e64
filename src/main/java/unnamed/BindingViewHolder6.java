/*
 * Recycler view holder that keeps the search title binding and uses that binding's root as the
 * item view.
 */
package unnamed;

public final class BindingViewHolder6
extends androidx.recyclerview.widget.g {
    public final SearchTitleBinding binding;

    public BindingViewHolder6(SearchTitleBinding searchTitleBinding) {
        super(searchTitleBinding.root);
        this.binding = searchTitleBinding;
    }
}

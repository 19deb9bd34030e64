/*
 * Wraps a SearchTitleBinding, passing its rootView to the superclass constructor and keeping the
 * binding so callers can reach the row's views.
 */
package unnamed;

public final class BindingViewHolder5 extends androidx.recyclerview.widget.g {
    public final SearchTitleBinding binding;

    public BindingViewHolder5(SearchTitleBinding searchTitleBinding) {
        super(searchTitleBinding.rootView);
        binding = searchTitleBinding;
    }
}

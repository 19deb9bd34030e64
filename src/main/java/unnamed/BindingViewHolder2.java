/*
 * Keeps a SearchTitleBinding and passes its rootView to the superclass constructor, so the binding
 * stays reachable after construction.
 */
package unnamed;

public final class BindingViewHolder2 extends androidx.recyclerview.widget.g {

    public final SearchTitleBinding binding;

    public BindingViewHolder2(SearchTitleBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

/*
 * Keeps a SearchTitleBinding and hands its root view to the superclass constructor.
 */
package unnamed;

public final class BoundListAdapter extends androidx.recyclerview.widget.g {

    public final SearchTitleBinding binding;

    public BoundListAdapter(SearchTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

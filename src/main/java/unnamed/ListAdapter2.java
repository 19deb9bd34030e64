/*
 * RecyclerView view holder whose item view is the binding's root. It keeps the binding for
 * reaching the row's child views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListAdapter2 extends RecyclerView.ViewHolder {
    public final SearchTitleBinding binding;

    public ListAdapter2(SearchTitleBinding searchTitleBinding) {
        super(searchTitleBinding.root);
        this.binding = searchTitleBinding;
    }
}

/*
 * RecyclerView view holder that keeps its binding; the binding's root view is passed to the
 * superclass as the item view.
 */
package unnamed;

public final class ItemViewHolder5 extends androidx.recyclerview.widget.g {
    public final AdapterConfig binding;

    public ItemViewHolder5(AdapterConfig adapterConfig) {
        super(adapterConfig.root);
        this.binding = adapterConfig;
    }
}

/*
 * Recycler view holder built on the binder's root view, keeping that binder and the callbacks;
 * currentItem stays null until something assigns it.
 */
package unnamed;

public final class ItemViewHolder6 extends androidx.recyclerview.widget.g {
    public final ViewItemBinder host;
    public CoroutineJob currentItem;
    public final ItemCallbacks callbacks;

    public ItemViewHolder6(
            final ViewItemBinder viewItemBinder, final CoroutineJob callbacks) {
        super(viewItemBinder.getRootView());
        this.host = viewItemBinder;
        this.callbacks = callbacks;
    }
}

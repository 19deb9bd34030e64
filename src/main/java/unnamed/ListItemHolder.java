package unnamed;

/**
 * Holder that wraps a [ShippingMethodView] as its item view.
 */
public final class ListItemHolder extends androidx.recyclerview.widget.g {
    public final ShippingMethodView presenter;

    /**
     * Constructor for [ListItemHolder] which takes the [presenter] as the item view.
     */
    public ListItemHolder(ShippingMethodView presenter) {
        // The same view is both the holder's item view and its typed field.
        super(presenter);
        this.presenter = presenter;
    }
}

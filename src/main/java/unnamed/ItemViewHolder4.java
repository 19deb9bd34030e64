/*
 * Holds an AdapterConfig binding and passes its root view to the superclass constructor.
 */
package unnamed;

public final class ItemViewHolder4 extends androidx.recyclerview.widget.g {
    public final AdapterConfig binding;

    public ItemViewHolder4(AdapterConfig adapterConfig) {
        super(adapterConfig.root);
        this.binding = adapterConfig;
    }
}

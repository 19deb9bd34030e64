/*
 * A view holder built on a binding's root view, keeping the binding itself.
 */
package unnamed;

public final class AdapterStateHolder extends androidx.recyclerview.widget.g {
    public final ItemBinding owner;

    public AdapterStateHolder(ItemBinding binding) {
        super(binding.root);
        this.owner = binding;
    }
}

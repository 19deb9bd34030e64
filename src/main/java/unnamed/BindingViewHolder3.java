/*
 * Holds a CardBinding and passes its root view to the base holder constructor.
 */
package unnamed;

public final class BindingViewHolder3 extends androidx.recyclerview.widget.g {

    public final CardBinding binding;

    public BindingViewHolder3(CardBinding cardBinding) {
        super(cardBinding.root);
        this.binding = cardBinding;
    }
}

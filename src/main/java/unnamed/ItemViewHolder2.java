/*
 * Holds one of two view bindings and passes that binding's root view to the superclass
 * constructor; kind records which constructor ran, 0 for ButtonBarHolder and 1 for
 * FrameItemBinding.
 */
package unnamed;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.g {
    public final int kind;
    public final RootViewProvider binding;

    public ItemViewHolder2(ButtonBarHolder buttonBarHolder) {
        super(buttonBarHolder.layout);
        this.kind = 0;
        this.binding = buttonBarHolder;
    }

    public ItemViewHolder2(FrameItemBinding frameItemBinding) {
        super(frameItemBinding.frameRoot);
        this.kind = 1;
        this.binding = frameItemBinding;
    }
}

/*
 * Abstract holder built around a View; subclasses implement bind to fill it from a DisplayItemBase
 * and its ItemState.
 */
package unnamed;

import android.view.View;

public abstract class BindableViewHolder extends androidx.recyclerview.widget.g {
    public abstract void bind(DisplayItemBase displayItemBase, ItemState itemState);

    public BindableViewHolder(View view) {
        super(view);
    }
}

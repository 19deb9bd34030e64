/*
 * A RecyclerView view holder that wraps a ProgressBinding and keeps a ThemeColors2 and the item
 * view's Resources for later use.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearItemHolder extends RecyclerView.ViewHolder {

    public final ProgressBinding binding;
    public final ThemeColors2 listener;
    public final Resources resources;

    public LinearItemHolder(ProgressBinding progressBinding, ThemeColors2 themeColors2) {
        // The binding's root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) progressBinding.root);
        this.binding = progressBinding;
        this.listener = themeColors2;
        // itemView is only available after the super constructor has run, so Resources is read
        // here.
        final Resources resources = this.itemView.getResources();
        this.resources = resources;
    }
}

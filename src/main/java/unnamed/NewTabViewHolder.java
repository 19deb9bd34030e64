/*
 * View holder that keeps its item binding and, once at construction, builds a PlaceholderDrawable2
 * from the item's context and two theme colors resolved against the binding's root view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

import java.util.Objects;

public final class NewTabViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public final PlaceholderDrawable2 callback;

    public NewTabViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.callback =
                new PlaceholderDrawable2(
                        Objects.requireNonNull(this.itemView.getContext()),
                        LanguagePickerViewHolder.resolveColor(R.attr.colorSurface1, this.binding.root),
                        LanguagePickerViewHolder.resolveColor(R.attr.colorPrimary, this.binding.root));
    }
}

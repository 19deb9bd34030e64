/*
 * Shows a list of BrandedEntity items as selectable rows, one row per list entry.
 * onCreateViewHolder inflates the row layout, checks that its three child views exist and wraps
 * them with the adapter's colors in a LinearItemHolder. onBindViewHolder then paints that holder
 * from the entry and from two pieces of adapter state: selectedPosition decides the highlight and
 * check mark, and the optional statuses map decides whether the name gets the offline wording.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BankAdapter extends RecyclerView.Adapter
{
    /**
     * Handed to every holder at creation; onBindViewHolder reads the holder's copy, not this
     * field.
     */
    public final ThemeColors2 colors;
    public final List items;
    public final Function1 onItemSelected;
    /**
     * Starts at -1, which no position equals, so no row is highlighted until this is set.
     */
    public int selectedPosition;
    /**
     * Null until assigned; while null, onBindViewHolder treats every item as online.
     */
    public BankStatuses statuses;

    public BankAdapter(ThemeColors2 colors, List items, Function1 onItemSelected)
    {
        this.colors = colors;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedPosition = -1;
        // Stable ids are required to equal positions, as getItemId returns, so moving an item
        // changes its id.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final long getItemId(int position)
    {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        BrandedEntity item = (BrandedEntity) items.get(position);
        holder.itemView.setOnClickListener(new SwitchingClickListener(1, this, holder));
        LinearItemHolder itemHolder = (LinearItemHolder) holder;
        ProgressBinding binding = itemHolder.binding;
        // Only the row at selectedPosition gets the selected text color, the selected check tint
        // and a visible check icon.
        boolean selected = position == selectedPosition;
        AppCompatTextView name = (AppCompatTextView) binding.name;
        AppCompatImageView checkIcon = (AppCompatImageView) binding.checkIcon;
        ThemeColors2 colors = itemHolder.listener;
        name.setTextColor(selected ? colors.selectedColor : colors.unselectedColor);
        checkIcon.setImageTintList(ColorStateList.valueOf(selected ? colors.selectedColor : colors.unselectedIconColor));
        // 0 is View.VISIBLE and 8 is View.GONE, so unselected rows take no space for the check
        // icon.
        checkIcon.setVisibility(selected ? 0 : 8);
        boolean isOnline;
        // An id missing from the map, or a null map, counts as online; only an explicit false
        // marks the bank offline.
        BankStatuses statuses = this.statuses;
        if (statuses != null)
        {
            Boolean bool = (Boolean) statuses.statuses.get(item.getId());
            isOnline = bool != null ? bool.booleanValue() : true;
        } else
        {
            isOnline = true;
        }
        String displayName = item.getDisplayName();
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.name;
        // Offline rows show the localized offline text with the display name inserted as its only
        // format argument.
        if (!isOnline)
        {
            displayName = itemHolder.resources.getString(R.string.stripe_fpx_bank_offline, new Object[]{item.getDisplayName()});
        }

        appCompatTextView.setText((CharSequence) displayName);
        Number brandIconResId = item.getBrandIconResId();
        // With no icon resource, the image view is left unchanged.
        if (brandIconResId != null)
        {
            ((AppCompatImageView) binding.icon).setImageResource(brandIconResId.intValue());
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.stripe_bank_item, parent, false);
        // id always holds the view currently being looked up, so if, for example, R.id.icon is
        // missing, the error names icon rather than check_icon.
        int id = R.id.check_icon;
        AppCompatImageView checkIcon = (AppCompatImageView) ScoreCardComposables.findViewByIdRecursive(R.id.check_icon, layout);
        if (checkIcon != null)
        {
            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ScoreCardComposables.findViewByIdRecursive(R.id.icon, layout);
            if (icon != null)
            {
                id = R.id.name;
                AppCompatTextView name = (AppCompatTextView) ScoreCardComposables.findViewByIdRecursive(R.id.name, layout);
                if (name != null)
                {
                    ProgressBinding binding = new ProgressBinding((LinearLayout) layout, checkIcon, icon, name, 10);
                    return new LinearItemHolder(binding, this.colors);
                }
            }
        }

        // Reached only when one of the three views was not found; the message carries that view's
        // full resource name.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
        return null;
    }
}

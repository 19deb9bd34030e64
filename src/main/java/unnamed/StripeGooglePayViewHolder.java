/*
 * RecyclerView holder for one selectable row. The public constructor inflates the row layout
 * without attaching it. Chained private constructors then look up the check icon, build the row
 * binding and tint the icon with the theme's tint color. Chaining lets the one icon lookup reach
 * both bind and the tint step, since the lookups happen before super runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

import java.util.Objects;

public final class StripeGooglePayViewHolder extends RecyclerView.ViewHolder {
    public final StripeGooglePayRowBinding binding;
    public final ThemeColors2 colors;

    public StripeGooglePayViewHolder(Context context, ViewGroup viewGroup) {
        // attachToRoot false returns the row's own root, which later constructors cast to
        // LinearLayout.
        this(LayoutInflater.from(context).inflate(R.layout.stripe_google_pay_row, viewGroup, false));
    }

    private StripeGooglePayViewHolder(View view) {
        // The icon is looked up here, before super, and handed down to both bind and the tint
        // step.
        this(view, (AppCompatImageView) ViewLookup.findChild(R.id.check_icon, view));
    }

    private StripeGooglePayViewHolder(View view, ImageView checkIcon) {
        this(view, checkIcon, bind(view, checkIcon));
    }

    private StripeGooglePayViewHolder(View view, ImageView checkIcon, StripeGooglePayRowBinding binding) {
        super((LinearLayout) view);
        this.binding = binding;
        // ThemeColors2 is built from the item view's context; requireNonNull throws if that
        // context is null.
        this.colors = new ThemeColors2(Objects.requireNonNull(itemView.getContext()));
        // ColorStateList.valueOf gives one color for every view state, so the icon keeps the tint
        // whether checked, pressed or disabled.
        checkIcon.setImageTintList(ColorStateList.valueOf(this.colors.tint));
    }

    // Builds the row binding, failing if the check icon or label is missing from the layout.
    private static StripeGooglePayRowBinding bind(View view, ImageView checkIcon) {
        // Tracks which lookup failed, first the check icon and then the label, for the error
        // message.
        int missingId = R.id.check_icon;
        if (checkIcon != null) {
            missingId = R.id.label;
            AppCompatTextView label = (AppCompatTextView) ViewLookup.findChild(R.id.label, view);
            if (label != null) {
                return new StripeGooglePayRowBinding((LinearLayout) view, checkIcon, label, 8);
            }
        }
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }
}

/*
 * RecyclerView row holder for a Stripe masked card: it inflates the row layout, checks that the
 * layout holds the card view, and keeps both in a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordezo.mysudo.R;
import com.stripe.android.view.MaskedCardView;

public final class MaskedCardViewHolder extends androidx.recyclerview.widget.g {
    public final LayoutBinding2 binding;

    /**
     * Private so that each holder is built from a binding whose root view is passed to the
     * superclass.
     */
    private MaskedCardViewHolder(LayoutBinding2 layoutBinding2) {
        super(layoutBinding2.rootView);
        this.binding = layoutBinding2;
    }

    public MaskedCardViewHolder(ViewGroup viewGroup) {
        this(createBinding(viewGroup));
    }

    private static LayoutBinding2 createBinding(ViewGroup viewGroup) {
        // false keeps the row unattached because the RecyclerView adds it itself. The root must be
        // a FrameLayout for the cast below, and if the card view is missing, the error message
        // names its resource.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stripe_masked_card_row, viewGroup, false);
        MaskedCardView maskedCardView = (MaskedCardView) ScoreCardComposables.findViewByIdRecursive(R.id.masked_card_item, inflate);
        if (maskedCardView != null) {
            return new LayoutBinding2(13, (FrameLayout) inflate, maskedCardView);
        }
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.masked_card_item)));
        throw null;
    }
}

/*
 * Recomputes card padding from a rounded card drawable and the card view's compat-padding and
 * corner-overlap settings.
 */
package unnamed;

public final class CardViewDelegateImpl implements CardViewDelegate {
    /**
     * Despite its name, the value is stored as the drawable's padding. Bounds are rebuilt and the
     * drawable invalidated only when the value or either flag changed, but holder padding is
     * always recomputed.
     */
    public final void setRadius(CardViewHolder cardViewHolder, float value) {
        RoundedCardDrawable drawable = ((androidx.cardview.widget.a) cardViewHolder).a;
        boolean useCompatPadding = ((androidx.cardview.widget.a) cardViewHolder).b.getUseCompatPadding();
        boolean preventCornerOverlap = ((androidx.cardview.widget.a) cardViewHolder).b.getPreventCornerOverlap();
        if (value != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = value;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        updatePadding(cardViewHolder);
    }

    /**
     * With compat padding off, all four insets are zero. Otherwise horizontal is padding and
     * vertical is 1.5 times padding, each plus (1 - COS_45) * radius when corner overlap is
     * prevented, then rounded up. Example: padding 4, radius 8, with overlap prevented: about 2.34
     * is added, giving 6.34 -> 7 and 8.34 -> 9. Without it: 4 and 6.
     */
    public final void updatePadding(CardViewHolder cardViewHolder) {
        if (!((androidx.cardview.widget.a) cardViewHolder).b.getUseCompatPadding()) {
            ((androidx.cardview.widget.a) cardViewHolder).a(0, 0, 0, 0);
            return;
        }
        RoundedCardDrawable drawable = ((androidx.cardview.widget.a) cardViewHolder).a;
        float padding = drawable.padding;
        float radius = drawable.radius;
        boolean preventCornerOverlap = ((androidx.cardview.widget.a) cardViewHolder).b.getPreventCornerOverlap();
        float horizontal = padding;
        if (preventCornerOverlap) {
            horizontal = (float) ((1.0 - CornerDrawable.COS_45) * radius + padding);
        } else {
            int defaultFlags = CornerDrawable.DEFAULT_FLAGS;
        }
        int ceil = (int) Math.ceil(horizontal);
        boolean preventCornerOverlap2 = ((androidx.cardview.widget.a) cardViewHolder).b.getPreventCornerOverlap();
        float vertical = padding * 1.5f;
        if (preventCornerOverlap2) {
            vertical = (float) ((1.0 - CornerDrawable.COS_45) * radius + padding * 1.5f);
        }
        int ceil2 = (int) Math.ceil(vertical);
        androidx.cardview.widget.a holder = (androidx.cardview.widget.a) cardViewHolder;
        // The horizontal value goes first and third, the vertical value second and fourth.
        holder.a(ceil, ceil2, ceil, ceil2);
    }
}

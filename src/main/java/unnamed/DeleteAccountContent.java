/*
 * Stores every argument of a DeleteMyAccountViewsKt.drawBadge call so the call can run later as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * recomputes the two change-flag words and calls drawBadge with the stored values. It always
 * returns the shared unit instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.settings.deleteaccount.DeleteMyAccountViewsKt;

public final class DeleteAccountContent implements TwoArgFunction {
    public final int drawableId;
    public final String subtext;
    public final float subtextStartMargin;
    public final float subtextTopMargin;
    public final float subtextEndMargin;
    public final float subtextBottomMargin;
    public final float textBottomMargin;
    public final float elevation;
    public final Modifier modifier;
    public final ComposeAction colors;
    public final float alpha;
    /**
     * The three int fields are passed to drawBadge after the last arguments; the first two go
     * through ere.K first.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameters map in order: i to drawableId, str to subtext, f to f6 to the four subtext
     * margins, textBottomMargin and elevation, f7 to alpha, and i1 to i3 to the three flag fields.
     */
    public DeleteAccountContent(
            int i,
            String str,
            float f,
            float f2,
            float f3,
            float f4,
            float f5,
            float f6,
            Modifier modifier,
            ComposeAction colors,
            float f7,
            int i1,
            int i2,
            int i3
    ) {
        this.drawableId = i;
        this.subtext = str;
        this.subtextStartMargin = f;
        this.subtextTopMargin = f2;
        this.subtextEndMargin = f3;
        this.subtextBottomMargin = f4;
        this.textBottomMargin = f5;
        this.elevation = f6;
        this.modifier = modifier;
        this.colors = colors;
        this.alpha = f7;
        this.changedFlags = i1;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an sh3, or the cast throws ClassCastException.
        sh3 composer = (sh3) obj;
        // changedFlags gets its lowest bit set with |1 before ere.K, changedFlags2 goes through
        // ere.K as is, and defaultFlags is passed unchanged.
        int updatedFlags = ere.K(this.changedFlags | 1);
        int updatedFlags2 = ere.K(this.changedFlags2);
        DeleteMyAccountViewsKt.drawBadge(this.drawableId, this.subtext, this.subtextStartMargin, this.subtextTopMargin, this.subtextEndMargin, this.subtextBottomMargin, this.textBottomMargin, this.elevation, this.modifier, this.colors, this.alpha, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return UnitValue.instance;
    }
}

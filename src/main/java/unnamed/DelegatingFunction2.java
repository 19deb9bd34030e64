/*
 * Forwards a two-argument composable call to one of two functions, chosen by the constructor used.
 * Kind 0 draws MailboxList.UnreadCountRow and kind 1 draws ComposeUiHelpers3.drawAnimatedBorder,
 * each with the values captured at construction and with the composer taken from the first
 * argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DelegatingFunction2 implements TwoArgFunction {
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final Object action;
    public final Modifier modifier;
    public final int flags;

    public DelegatingFunction2(boolean z, Modifier modifier, boolean z2, QuadColor quadColor, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = z2;
        this.action = quadColor;
        this.index = i;
        this.flags = i2;
    }

    public DelegatingFunction2(int i, boolean z, boolean z2, ThunkAction thunkAction, Modifier modifier, int i2) {
        this.kind = 0;
        this.index = i;
        this.enabled = z;
        this.selected = z2;
        this.action = thunkAction;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                MailboxList.UnreadCountRow(this.index, this.enabled, this.selected, (ThunkAction) this.action, this.modifier, (Composer) obj, ParcelUtils.spreadBits(this.flags | 1));
                return UnitValue.instance;
            default:
                ((Integer) obj2).getClass();
                // For kind 0 the flags field is spread after setting bit 0; here index is spread
                // that way and flags is passed unchanged, so the two fields swap roles between
                // kinds.
                ComposeUiHelpers3.drawAnimatedBorder(this.enabled, this.modifier, this.selected, (QuadColor) this.action, (Composer) obj, ParcelUtils.spreadBits(this.index | 1), this.flags);
                return UnitValue.instance;
        }
    }
}

/*
 * Captures a modifier, three booleans, two click actions and two int masks. On invoke it forwards
 * them all to BaseAction.ThemedBannerContainer, with the composer as the first argument, and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierComposable implements TwoArgFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final ThunkAction onClick;
    public final ThunkAction onLongClick;
    public final int flags;
    public final int changedFlags;

    public ModifierComposable(Modifier modifier, boolean z, boolean z2, boolean z3, ThunkAction thunkAction, ThunkAction thunkAction2, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
        this.onClick = thunkAction;
        this.onLongClick = thunkAction2;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is forced on before ParcelUtils.spreadBits, so flags 4 is passed as
        // spreadBits(5), while changedFlags goes through unchanged.
        BaseAction.ThemedBannerContainer(this.modifier, this.enabled, this.checked, this.selected, this.onClick, this.onLongClick, composer, ParcelUtils.spreadBits(this.flags | 1), this.changedFlags);
        return UnitValue.instance;
    }
}

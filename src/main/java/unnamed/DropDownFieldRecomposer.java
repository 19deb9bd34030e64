/*
 * Stores a full argument set for the BraneRoDropDownField composable and replays it when invoked
 * with a composer and an integer. invoke takes the composer from its first argument and converts
 * the stored change masks. It then calls the composable with the stored values in signature order
 * and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v1.components.field.type.BraneRoDropDownFieldKt;

/**
 * Captures every argument of one BraneRoDropDownField call so the composable can be invoked
 * again with identical values.
 */
public final class DropDownFieldRecomposer implements TwoArgFunction {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final TextColorRef textColor;
    public final boolean enabled;
    public final boolean loading;
    public final ComposeIconPainter icon;
    public final boolean checked;
    public final FieldAccessory accessory;
    public final boolean readOnly;
    public final OutlineProvider outline;
    public final SudoFieldColors colors;
    public final FieldMenuState menuState;
    public final ThunkAction onClick;
    public final androidx.compose.runtime.internal.a content;
    /**
     * changed and changedTwo are kept exactly as given at construction. invoke only works on
     * derived values, so repeated calls pass the same masks each time.
     */
    public final int changed;
    public final int changedTwo;
    public final int flags;

    public DropDownFieldRecomposer(
            Modifier modifier, String str, String str2, TextColorRef textColorRef,
            boolean z4, boolean z5, ComposeIconPainter composeIconPainter,
            boolean z7, FieldAccessory fieldAccessory, boolean z9, OutlineProvider outlineProvider,
            SudoFieldColors sudoFieldColors, FieldMenuState fieldMenuState, ThunkAction thunkAction,
            androidx.compose.runtime.internal.a aVar, int i, int i2, int i3) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.textColor = textColorRef;
        this.enabled = z4;
        this.loading = z5;
        this.icon = composeIconPainter;
        this.checked = z7;
        this.accessory = fieldAccessory;
        this.readOnly = z9;
        this.outline = outlineProvider;
        this.colors = sudoFieldColors;
        this.menuState = fieldMenuState;
        this.onClick = thunkAction;
        this.content = aVar;
        this.changed = i;
        this.changedTwo = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second is cast to Integer and null-checked
        // through getClass, but its value is otherwise ignored.
        sh3 composer = (sh3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first changed mask is always set before conversion; the second mask is
        // converted unaltered and flags are passed unchanged. The argument order must match the
        // BraneRoDropDownField signature exactly.
        int bits = ere.K(this.changed | 1);
        int bits2 = ere.K(this.changedTwo);
        BraneRoDropDownFieldKt.BraneRoDropDownField(
                this.modifier, this.title, this.subtitle, this.textColor, this.enabled,
                this.loading, this.icon, this.checked, this.accessory, this.readOnly,
                this.outline, this.colors, this.menuState, this.onClick, this.content, composer,
                bits, bits2, this.flags);
        // The composable's own result is not used. The unit instance is returned because the
        // two-argument function contract needs a value.
        return UnitValue.instance;
    }
}

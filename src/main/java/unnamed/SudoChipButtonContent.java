/*
 * Captures every argument of a chip button call so that the same call can run again with a given
 * composer. invoke forwards the captured arguments unchanged to ComposeUiHelpers4.ChipButton and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoChipButtonIconPosition;

public final class SudoChipButtonContent implements TwoArgFunction {
    public final ButtonStyle buttonStyle;
    public final int changedFlags;
    public final ChipColors colors;
    public final boolean enabled;
    public final String label;
    public final int defaultFlags;
    public final PaddingValues2 padding;
    public final Modifier modifier;
    public final boolean selected;
    public final BraneRoChipButtonIconPosition iconPosition;
    public final ThunkAction onClick;
    public final Dimension size;

    public SudoChipButtonContent(Modifier modifier, String str, ButtonStyle buttonStyle, ChipColors chipColors, PaddingValues2 paddingValues2, Dimension dimension, boolean z, boolean z2, BraneRoChipButtonIconPosition braneRoChipButtonIconPosition, ThunkAction thunkAction, int i, int i2) {
        this.modifier = modifier;
        this.label = str;
        this.buttonStyle = buttonStyle;
        this.colors = chipColors;
        this.padding = paddingValues2;
        this.size = dimension;
        this.enabled = z;
        this.selected = z2;
        this.iconPosition = braneRoChipButtonIconPosition;
        this.onClick = thunkAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, though its value is not forwarded.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The bit with value 1 is ORed into the changed flags before both flag sets go through
        // spreadBits. The captured fields are never altered, so repeated invokes pass identical
        // arguments.
        ComposeUiHelpers4.ChipButton(this.modifier, this.label, this.buttonStyle, this.colors, this.padding, this.size, this.enabled, this.selected, this.iconPosition, this.onClick, composer, ParcelUtils.spreadBits(this.changedFlags | 1), ParcelUtils.spreadBits(this.defaultFlags));
        return UnitValue.instance;
    }
}

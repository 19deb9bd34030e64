/*
 * Holds every argument for ErrorCheck.render and replays that call when invoked with a composer,
 * acting as a two-argument function. All fields are final and set once in the constructor, so each
 * call renders with the same modifier, elevation, slots, colors, flag words and styles.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SectionContentRenderer2 implements TwoArgFunction {
    public final Modifier modifier;
    public final float elevation;
    public final SlotContent leadingContent;
    public final SlotContent trailingContent;
    public final ComponentColors colors;
    public final int flags;
    public final int extraFlags;
    public final int contentFlags;
    public final int changedFlags;
    public final ButtonStyle textStyle;
    public final ButtonStyle iconStyle;
    public final int changedMask;

    public SectionContentRenderer2(Modifier modifier, float elevation, SlotContent leadingContent, SlotContent trailingContent, ComponentColors colors, int flags, int extraFlags, int contentFlags, int changedFlags, ButtonStyle textStyle, ButtonStyle iconStyle, int changedMask) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.contentFlags = contentFlags;
        this.changedFlags = changedFlags;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The passed integer only has to be an Integer, and its value never reaches render.
        // changedMask | 1 forces the low bit on before spreadBits, so a mask of 6 becomes 7.
        // flags, extraFlags, contentFlags and changedFlags are passed unchanged.
        ErrorCheck.render(this.modifier, this.elevation, this.leadingContent, this.trailingContent, this.colors, this.flags, this.extraFlags, this.contentFlags, this.changedFlags, this.textStyle, this.iconStyle, composer, ParcelUtils.spreadBits(this.changedMask | 1));
        return UnitValue.instance;
    }
}

/*
 * Holds every argument of one UiHelpers5.ShowTransactionList call, so that the call can be
 * replayed later as a two-argument function. invoke takes a Composer and an Integer and ignores
 * the Integer's value after a null check. It rebuilds two of the flag words through
 * ComposeFlags.updateChangedFlags, forwards all stored values in their original order, and returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

public final class ComposableContent6 implements TwoArgFunction {
    /**
     * All fields are final and set once, so every invoke replays identical arguments.
     */
    public final Modifier modifier;
    public final ComposeIconPainter primaryStyle;
    public final String label;
    public final ContentColors primaryColors;
    public final Map primaryValues;
    public final TextColorRef primaryShape;
    public final ContentColors secondaryColors;
    public final Map secondaryValues;
    public final TextColorRef secondaryShape;
    public final ContentColors tertiaryColors;
    public final Map tertiaryValues;
    public final TextColorRef tertiaryShape;
    public final ThunkAction typography;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ComposableContent6(Modifier modifier, ComposeIconPainter composeIconPainter, String str, ContentColors contentColors, Map map, TextColorRef textColorRef, ContentColors contentColors2, Map map2, TextColorRef textColorRef2, ContentColors contentColors3, Map map3, TextColorRef textColorRef3, ThunkAction thunkAction, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.primaryStyle = composeIconPainter;
        this.label = str;
        this.primaryColors = contentColors;
        this.primaryValues = map;
        this.primaryShape = textColorRef;
        this.secondaryColors = contentColors2;
        this.secondaryValues = map2;
        this.secondaryShape = textColorRef2;
        this.tertiaryColors = contentColors3;
        this.tertiaryValues = map3;
        this.tertiaryShape = textColorRef3;
        this.typography = thunkAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets bit 0 before the update, so a changedFlags of 6 goes in as 7;
        // defaultFlags is updated without that bit.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = ComposeFlags.updateChangedFlags(this.defaultFlags);
        // extraFlags passes through untouched, and composer sits between the stored values and the
        // flags, in ShowTransactionList's parameter order.
        UiHelpers5.ShowTransactionList(this.modifier, this.primaryStyle, this.label, this.primaryColors, this.primaryValues, this.primaryShape, this.secondaryColors, this.secondaryValues, this.secondaryShape, this.tertiaryColors, this.tertiaryValues, this.tertiaryShape, this.typography, composer, updatedChanged, updatedDefaults, this.extraFlags);
        return UnitValue.instance;
    }
}

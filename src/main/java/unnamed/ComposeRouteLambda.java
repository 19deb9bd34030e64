/*
 * One function object stands for four different composable calls, and lambdaId picks which target
 * invoke calls. The captured arguments, a Modifier and two change-flag ints sit in generic fields.
 * Each constructor fills those fields in its own layout, and invoke casts them back to the
 * parameter types of the chosen target, passing the composer it receives. Every branch returns the
 * UnitValue singleton.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.hometab.widget.quicksudo.QuickSudoHomeWidgetKt;

import kotlin.jvm.functions.Function1;

public final class ComposeRouteLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with every other value taking the default branch.
     */
    public final int lambdaId;
    public final Modifier modifier;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Both ints are forwarded to the target. changed is first OR-ed with 1 and passed through
     * ParcelUtils.spreadBits, while changed2 goes through unchanged.
     */
    public final int changed;
    public final int changed2;

    /**
     * The id arrives last as i3. The objects must already sit in the slots and have the types that
     * the matching branch in invoke casts to, or invoke throws ClassCastException.
     */
    public ComposeRouteLambda(Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.modifier = modifier;
        this.owner = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.changed = i;
        this.changed2 = i2;
    }

    public ComposeRouteLambda(QuickSudoWidgetState widgetState, String str, Modifier modifier, Function1 function1, Function1 function12, ThunkAction thunkAction, Function1 function13, Function1 function14, int i, int i2) {
        // Fixes id 1, the QuickSudoAccessHomeWidgetContent branch; the ThunkAction is stored in
        // owner and widgetState in arg1.
        this.lambdaId = 1;
        this.arg1 = widgetState;
        this.arg2 = str;
        this.modifier = modifier;
        this.arg3 = function1;
        this.arg4 = function12;
        this.owner = thunkAction;
        this.arg5 = function13;
        this.arg6 = function14;
        this.changed = i;
        this.changed2 = i2;
    }

    public ComposeRouteLambda(ThunkAction arg1, androidx.compose.runtime.internal.a arg2, Modifier modifier, TwoArgFunction twoArgFunction, OutlineProvider arg6,
                              TimeSeriesMetrics arg5, WindowProperties arg3, androidx.compose.runtime.internal.a arg4, int changed, int changed2) {
        // Fixes id 0, the CardLayout.layout branch. Parameter names do not match field names here:
        // parameter arg6 lands in field arg4, arg3 in field arg6 and arg4 in field arg2.
        this.lambdaId = 0;
        this.owner = arg1;
        this.arg1 = arg2;
        this.modifier = modifier;
        this.arg3 = twoArgFunction;
        this.arg4 = arg6;
        this.arg5 = arg5;
        this.arg6 = arg3;
        this.arg2 = arg4;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        UnitValue unit = UnitValue.instance;
        int changed2;
        switch (lambdaId) {
            case 0:
                // obj is the composer. obj2 is only unboxed and its value is unused, but a
                // non-Integer throws ClassCastException.
                final CompositionHandle composer = (CompositionHandle) obj;
                ((Integer) obj2).intValue();
                int changed = ParcelUtils.spreadBits(this.changed | 1);
                CardLayout.layout((ThunkAction) this.owner, (androidx.compose.runtime.internal.a) this.arg1, this.modifier, (TwoArgFunction) this.arg3, (OutlineProvider) this.arg4, (TimeSeriesMetrics) this.arg5, (WindowProperties) this.arg6, (androidx.compose.runtime.internal.a) this.arg2, composer, changed, this.changed2);
                return unit;
            case 1:
                final CompositionHandle composer2 = (CompositionHandle) obj;
                ((Integer) obj2).intValue();
                final int changed3 = ParcelUtils.spreadBits(this.changed | 1);
                QuickSudoHomeWidgetKt.QuickSudoAccessHomeWidgetContent((QuickSudoWidgetState) this.arg1, (String) this.arg2, this.modifier, (Function1) this.arg3, (Function1) this.arg4, (ThunkAction) this.owner, (Function1) this.arg5, (Function1) this.arg6, composer2, changed3, this.changed2);
                return unit;
            case 2:
                final CompositionHandle composer3 = (CompositionHandle) obj;
                ((Integer) obj2).intValue();
                changed2 = ParcelUtils.spreadBits(this.changed | 1);
                ObfuscationFreeUtils.LabeledText(this.modifier, (String) this.owner, (TextColorRef) this.arg1, (TextColorRef) this.arg2, (TextColorRef) this.arg3, (TextColorRef) this.arg4, (SizeValue) this.arg5, (LabeledTextStyle) this.arg6, composer3, changed2, this.changed2);
                return unit;
            // Catches every id except 0, 1 and 2.
            default:
                CompositionHandle composer4 = (CompositionHandle) obj;
                ((Integer) obj2).intValue();
                changed2 = ParcelUtils.spreadBits(this.changed | 1);
                DeviceParser.layoutSection(this.modifier, (EditorFontState) this.owner, (SectionConfig) this.arg1, (PaddingValues2) this.arg2, (TwoArgFunction) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, composer4, changed2, this.changed2);
                return unit;
        }
    }
}

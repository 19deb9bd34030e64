/*
 * Captures every argument of a text-field composable call so the call can be replayed later as a
 * two-argument function. invoke takes a Composer as its first argument and an Integer as its
 * second, then forwards all stored values plus the Composer to ParcelUtils.TextFieldCore and
 * returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableArgsInvoker implements TwoArgFunction {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Integer initialValue;
    public final boolean enabled;
    public final TextColorRef colors;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final TextTransformer textStyle;
    public final KeyboardOptions interactionSource;
    public final TextCapitalization shape;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final boolean readOnly;
    public final Marker7 keyboardOptions;
    public final OutlineProvider keyboardActions;
    public final SudoFieldColors visualTransformation;
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;

    /**
     * Each parameter is stored unchanged, and invoke forwards them in exactly this positional
     * order, so adding or reordering a parameter means changing both the constructor and the
     * TextFieldCore call together.
     */
    public ComposableArgsInvoker(String str, Function1 function1, Modifier modifier, Integer num, boolean z, TextColorRef textColorRef, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, TwoArgFunction twoArgFunction3, TwoArgFunction twoArgFunction4, TextTransformer textTransformer, KeyboardOptions keyboardOptions, TextCapitalization textCapitalization, boolean z2, int i, int i2, boolean z3, Marker7 marker7, OutlineProvider outlineProvider, SudoFieldColors sudoFieldColors, int i3, int i4, int i5) {
        this.label = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.initialValue = num;
        this.enabled = z;
        this.colors = textColorRef;
        this.leadingIcon = twoArgFunction;
        this.trailingIcon = twoArgFunction2;
        this.prefix = twoArgFunction3;
        this.suffix = twoArgFunction4;
        this.textStyle = textTransformer;
        this.interactionSource = keyboardOptions;
        this.shape = textCapitalization;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.readOnly = z3;
        this.keyboardOptions = marker7;
        this.keyboardActions = outlineProvider;
        this.visualTransformation = sudoFieldColors;
        this.changedFlagsA = i3;
        this.changedFlagsB = i4;
        this.changedFlagsC = i5;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer; the second argument
        // must be a non-null Integer and is unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changedFlagsA gets its lowest bit forced on before spreadBits, e.g. 6 (binary 110)
        // becomes 7 while 7 stays 7; the other two flag words are spread as stored.
        ParcelUtils.TextFieldCore(this.label, this.onValueChange, this.modifier, this.initialValue, this.enabled, this.colors, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.textStyle, this.interactionSource, this.shape, this.singleLine, this.maxLines, this.minLines, this.readOnly, this.keyboardOptions, this.keyboardActions, this.visualTransformation, composer, ParcelUtils.spreadBits(this.changedFlagsA | 1), ParcelUtils.spreadBits(this.changedFlagsB), ParcelUtils.spreadBits(this.changedFlagsC));
        // The result is always the shared UnitValue.instance, so callers get no value back from
        // the replay.
        return UnitValue.instance;
    }
}

/*
 * Holds every argument of one text-field call so the call can be made again later. When invoked
 * with a Composer and an Integer, it passes the stored values and that composer to
 * androidx.compose.material.b.b. The two stored change masks go through ParcelUtils.spreadBits
 * first.
 */
package unnamed;

import androidx.compose.material.TextFieldType;

public final class TextFieldLambda implements TwoArgFunction {
    public final TextFieldType type;
    public final java.lang.String value;
    public final TwoArgFunction label;
    public final TextTransformer visualTransformation;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction placeholder;
    public final TwoArgFunction supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final FlowProvider textStyle;
    public final PaddingValues2 keyboardOptions;
    public final OutlineProvider keyboardActions;
    public final CheckboxColors interactionSource;
    /**
     * Change masks are kept as given here and converted only when invoke runs.
     */
    public final int changed;
    public final int changed2;

    public TextFieldLambda(TextFieldType type, java.lang.String str, TwoArgFunction twoArgFunction, TextTransformer visualTransformation, TwoArgFunction twoArgFunction2, TwoArgFunction twoArgFunction3, TwoArgFunction twoArgFunction4, TwoArgFunction twoArgFunction5, boolean z, boolean z2, FlowProvider flowProvider, PaddingValues2 keyboardOptions, OutlineProvider keyboardActions, CheckboxColors interactionSource, int i, int i2) {
        this.type = type;
        this.value = str;
        this.label = twoArgFunction;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = twoArgFunction2;
        this.trailingIcon = twoArgFunction3;
        this.placeholder = twoArgFunction4;
        this.supportingText = twoArgFunction5;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = flowProvider;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces the lowest bit on before conversion, so 6 becomes 7 and 7 stays 7;
        // changed2 is passed without that step.
        androidx.compose.material.b.b(this.type, this.value, this.label, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.interactionSource, composer, ParcelUtils.spreadBits(this.changed | 1), ParcelUtils.spreadBits(this.changed2));
        return UnitValue.instance;
    }
}

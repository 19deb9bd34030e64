/*
 * Captures every argument of one field call so it can be replayed later. invoke takes a
 * ComposerHandle and an Integer, spreads the two stored change masks through
 * ParcelUtils.spreadBits, and passes the stored values, the composer and the masks to a.n. All
 * fields are final, so each invocation replays exactly the arguments given at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FieldTypeContent2 implements ComposeFunction2 {
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;
    public final FieldColorScheme $colors;
    public final String $description;
    public final boolean $enabled;
    public final boolean $isSingleLine;
    public final FieldKeyboardActions $keyboardActions;
    public final FieldKeyboardOptions $keyboardOptions;
    public final String $label;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final Function1 $onValueChanged;
    public final boolean $readOnly;
    public final ArrayList options;

    /**
     * The last three ints are stored as $$changed, $$changed1 and $$default, in that order. Every
     * other argument maps one to one onto the field of the same role.
     */
    public FieldTypeContent2(String str, String str2, ArrayList list, Modifier modifier, boolean z11, boolean z12, boolean z13, FieldColorScheme colorScheme, int i, int i2, FieldKeyboardActions keyboardActions, FieldKeyboardOptions keyboardOptions, Function1 function1, int i3, int i4, int i5) {
        this.$label = str;
        this.$description = str2;
        this.options = list;
        this.$modifier = modifier;
        this.$enabled = z11;
        this.$readOnly = z12;
        this.$isSingleLine = z13;
        this.$colors = colorScheme;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$keyboardActions = keyboardActions;
        this.$keyboardOptions = keyboardOptions;
        this.$onValueChanged = function1;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The first mask has its lowest bit forced on before spreading. The second mask is spread
        // as stored, and $$default is forwarded raw.
        int spreadBits = ParcelUtils.spreadBits(this.$$changed | 1);
        int spreadBits2 = ParcelUtils.spreadBits(this.$$changed1);
        com.branero.applicationkit.componentlibrary.v2.components.field.type.a.n(this.$label, this.$description, this.options, this.$modifier, this.$enabled, this.$readOnly, this.$isSingleLine, this.$colors, this.$maxLines, this.$minLines, this.$keyboardActions, this.$keyboardOptions, this.$onValueChanged, composer, spreadBits, spreadBits2, this.$$default);
        // The result of a.n is discarded, and the shared UnitValue instance is returned instead.
        return UnitValue.instance;
    }
}

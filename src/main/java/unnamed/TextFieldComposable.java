/*
 * Captures every argument of a Compose text-field call so it can be replayed as a two-argument
 * lambda with a composer. invoke passes the stored values unchanged and in constructor order to
 * the foundation text-field function. Both flag words are recomputed from the stored ones rather
 * than from the incoming integer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements TwoArgFunction
{
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final FieldStyle visualTransformation;
    public final TextColorRef colors;
    public final Function1 onTextLayout;
    public final Marker7 keyboardOptions;
    public final Brush cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextCapitalization interactionSource;
    public final TextFieldActions actions;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 decorationBox;
    /**
     * Changed-parameter bits from the original call; invoke sets bit 0 before passing them on.
     */
    public final int changedFlags;
    /**
     * Default-parameter bits, passed through RecomposeFlags.update without other changes.
     */
    public final int defaultFlags;

    public TextFieldComposable(
            final TextFieldValue value,
            final Function1 onValueChange,
            final Modifier modifier,
            final FieldStyle visualTransformation,
            final TextColorRef colors,
            final Function1 onTextLayout,
            final Marker7 keyboardOptions,
            final Brush cursorBrush,
            final boolean singleLine,
            final int maxLines,
            final int minLines,
            final TextCapitalization interactionSource,
            final TextFieldActions actions,
            final boolean enabled,
            final boolean readOnly,
            final Function3 decorationBox,
            final int changedFlags,
            final int defaultFlags
    )
    {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.onTextLayout = onTextLayout;
        this.keyboardOptions = keyboardOptions;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.actions = actions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // OR with 0x1 forces the low bit, e.g. stored 0x30 becomes 0x31 before update.
        final int changed = RecomposeFlags.update(this.changedFlags | 0x1);
        final int defaults = RecomposeFlags.update(this.defaultFlags);
        // The order must match the callee exactly, because adjacent parameters share types, such
        // as maxLines and minLines or enabled and readOnly, and a swap would still pass type
        // checks.
        androidx.compose.foundation.text.a.d(this.value, this.onValueChange, this.modifier, this.visualTransformation, this.colors, this.onTextLayout, this.keyboardOptions, this.cursorBrush, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.actions, this.enabled, this.readOnly, this.decorationBox, composer, changed, defaults);
        return UnitValue.instance;
    }
}

/*
 * Captures every argument of a TextInputFields.textField call so the call can be replayed: invoke
 * receives a composer and an Integer, rebuilds the changed flags, and forwards the stored state
 * holder, modifier, sizes, flags, icon slots and callbacks in their original order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda4 implements TwoArgFunction {
    public final TextInputState stateHolder;
    public final Modifier modifier;
    public final int minWidth;
    public final int minHeight;
    public final boolean enabled;
    public final boolean readOnly;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final int changedFlags;
    /**
     * Passed through to textField untouched, unlike changedFlags.
     */
    public final int defaultFlags;

    public ContentSlotLambda4(TextInputState textInputState, Modifier modifier, int minWidth, int minHeight, boolean enabled, boolean readOnly, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, Function1 onValueChange, Function1 onDone, int changedFlags, int defaultFlags) {
        this.stateHolder = textInputState;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Forces the low bit of the stored changed flags on before spreading them; the Integer
        // argument only has to be non-null, because getClass throws on null, and its value is
        // otherwise ignored.
        int spreadBits = ChangedFlags.spreadBits(this.changedFlags | 1);
        TextInputFields.textField(this.stateHolder, this.modifier, this.minWidth, this.minHeight, this.enabled, this.readOnly, this.leadingIcon, this.trailingIcon, this.onValueChange, this.onDone, composer, spreadBits, this.defaultFlags);
        return UnitValue.instance;
    }
}

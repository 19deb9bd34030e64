/*
 * Captures every argument of a dialog call so it can run later as a two-argument function. invoke
 * takes the composer and a changed-flags Integer, does not use the flags it is given, and calls
 * ComposeUtils3.ComposeDialog with the stored values and a separately computed flag word. It
 * always returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentWrapper implements TwoArgFunction {
    public final ThunkAction action;
    public final androidx.compose.runtime.internal.a content;
    public final Modifier modifier;
    public final TwoArgFunction firstSlot;
    public final TwoArgFunction secondSlot;
    public final TwoArgFunction thirdSlot;
    public final OutlineProvider outlineProvider;
    public final long firstLong;
    public final long secondLong;
    public final WindowProperties windowProperties;

    public ContentWrapper(ThunkAction thunkAction, androidx.compose.runtime.internal.a content, Modifier modifier, TwoArgFunction firstSlot, TwoArgFunction secondSlot, TwoArgFunction thirdSlot, OutlineProvider decayAnimationSpec, long firstLong, long secondLong, WindowProperties dialogProperties, int flags) {
        this.action = thunkAction;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.outlineProvider = decayAnimationSpec;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.windowProperties = dialogProperties;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be the composer object; any other type throws
        // ClassCastException.
        sh3 composer = (sh3) composerObject;
        ((Integer) changedObject).intValue();
        // The flags handed on come from ParcelUtils.spreadBits applied to a constant, so they are
        // the same on every call.
        int flags = ParcelUtils.spreadBits(28081);
        ComposeUtils3.ComposeDialog(this.action, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.outlineProvider, this.firstLong, this.secondLong, this.windowProperties, composer, flags);
        return UnitValue.instance;
    }
}

/*
 * Captures every argument of one BottomBar.show call so invoke can repeat that call later. invoke
 * takes a composer and an unused second argument, renders with the stored values and returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BottomBarContent implements TwoArgFunction {
    public final boolean enabled;
    public final int defaultFlags;

    public final long background;
    public final int changedFlags;
    public final long foreground;
    public final ModalSheetState state;
    public final Modifier modifier;

    public BottomBarContent(boolean enabled, ModalSheetState state, Modifier modifier, long foreground, long background, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.foreground = foreground;
        this.background = background;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object objectComposer, Object objectInt) {
        ComposerHandle composer = (ComposerHandle)objectComposer;
        // The stored changedFlags has its lowest bit set and is then passed through
        // ComposeFlags.updateChangedFlags, while defaultFlags reaches show unchanged; a
        // non-ComposerHandle first argument fails the cast above.
        final int $changed = ComposeFlags.updateChangedFlags(changedFlags | 1);
        BottomBar.show(enabled, state, modifier, foreground, background, composer, $changed, defaultFlags);
        return UnitValue.instance;
    }
}

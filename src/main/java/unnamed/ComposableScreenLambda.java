/*
 * Captures every argument of one screen render call so that it can later be invoked with a
 * composer and a flags value. invoke unboxes the second argument only as a type check, sets bit 0
 * of the stored flags, and spreads them with FlagUtils.spreadBits. It then passes all captured
 * values, the composer and both flag words to ComposerOps.render and returns the shared unit
 * value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableScreenLambda implements TwoArgFunction {
    public final ValueUpdater uiState;
    public final List items;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;
    public final boolean isEnabled;
    public final String title;
    public final String subtitle;
    public final boolean isLoading;
    public final boolean isVisible;
    public final boolean isSelected;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final ThunkAction leadingIcon;
    public final ThunkAction trailingIcon;
    public final ThunkAction primaryAction;
    public final ThunkAction secondaryAction;
    public final Function1 onDismiss;
    public final ThunkAction footerAction;

    /**
     * The two trailing ints are flags and then changedFlags, and render receives them in that
     * order, so callers must not swap them.
     */
    public ComposableScreenLambda(boolean isEnabled, String title, String subtitle, boolean isLoading, ValueUpdater uiState, List list, Modifier modifier, boolean isVisible, boolean isSelected, Function1 onItemClick, Function1 onAction, ThunkAction leadingIcon, ThunkAction trailingIcon, ThunkAction primaryAction, ThunkAction secondaryAction, Function1 onDismiss, ThunkAction footerAction, int flags, int changedFlags) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.items = list;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onDismiss = onDismiss;
        this.footerAction = footerAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        // Bit 0 is always forced on before spreading, so stored flags of 6 become 7 before
        // spreadBits. changedFlags, by contrast, reaches render exactly as stored.
        int flags_1 = FlagUtils.spreadBits(this.flags | 1);
        ComposerOps.render(this.isEnabled, this.title, this.subtitle, this.isLoading, this.uiState, this.items, this.modifier, this.isVisible, this.isSelected, this.onItemClick, this.onAction, this.leadingIcon, this.trailingIcon, this.primaryAction, this.secondaryAction, this.onDismiss, this.footerAction, (UiComposer)composer, flags_1, this.changedFlags);
        return UnitValue.instance;
    }
}

/*
 * Stores the arguments of one labelled composable call and replays them when invoked with a
 * composer. Variant 0 calls ComposeUiHelpers5.ClickableLabel and every other variant calls
 * ActionLabelKt.ActionLabel. Both receive the same text, modifier, enabled flag, action and flags.
 * The second invoke argument is ignored and the result is always UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper2 implements TwoArgFunction {
    public final int variant;
    public final boolean $enabled;
    public final int $isContentList;
    public final ThunkAction $iterator;
    public final Modifier $segment;
    public final String $textPath;
    public final int $tracerLatent;

    public ComposableWrapper2(String text, Modifier modifier, boolean enabled, ThunkAction action, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.$textPath = text;
        this.$segment = modifier;
        this.$enabled = enabled;
        this.$iterator = action;
        this.$tracerLatent = changedFlags;
        this.$isContentList = defaultFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The stored changed flags get bit 1 set before spreadBits. The default flags are
                // passed through unchanged.
                ComposeUiHelpers5.ClickableLabel(ParcelUtils.spreadBits(this.$tracerLatent | 1), this.$isContentList, (sh3) obj, this.$iterator, this.$segment, this.$textPath, this.$enabled);
                return UnitValue.instance;
            default:
                ActionLabelKt.ActionLabel(ParcelUtils.spreadBits(this.$tracerLatent | 1), this.$isContentList, (sh3) obj, this.$iterator, this.$segment, this.$textPath, this.$enabled);
                return UnitValue.instance;
        }
    }
}

/*
 * Deferred composable call that renders a banner with the index, click action, state and modifier
 * captured at construction, drawing with the composer it is invoked with.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda15 implements BiThunkAction {
    public final int variant;
    public final int index;
    public final ThunkAction onClick;
    public final BannerState state;
    public final Modifier modifier;

    /**
     * variant selects the branch in invoke; the other stored arguments are passed to Banner as
     * they are.
     */
    public ContentLambda15(int index, ThunkAction onClick, BannerState state, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.index = index;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        // Both branches make the same Banner call with spreadBits(3073) as the last argument, and
        // the second invoke argument is ignored.
        switch (variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int spreadBits = ParcelUtils.spreadBits(3073);
                BannerComposables.Banner(this.index, this.onClick, this.state, this.modifier, composer, spreadBits);
                return unitValue;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int spreadBits2 = ParcelUtils.spreadBits(3073);
                BannerComposables.Banner(this.index, this.onClick, this.state, this.modifier, composer2, spreadBits2);
                return unitValue;
            }
        }
    }
}

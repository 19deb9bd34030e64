/*
 * Renders a pair of stacked buttons as two composable lambdas chosen by variant. Variant 0 draws
 * an elevated surface in the theme's surface colour and nests, as its content, a variant 1
 * instance built from the same state and click handlers. Any other variant lays the buttons out
 * horizontally across the full width with medium padding: the primary slot is built from the state
 * and primary action, and the secondary slot from the secondary action.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton$Orientation;

public final class StackedButtonContent implements BinaryFunction {

    public final int variant;
    public final ButtonContentState state;
    public final ClickHandler primaryAction;
    public final ClickHandler secondaryAction;

    public StackedButtonContent(ButtonContentState buttonContentState, ClickHandler clickHandler, ClickHandler clickHandler2, int i) {
        this.variant = i;
        this.state = buttonContentState;
        this.primaryAction = clickHandler;
        this.secondaryAction = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean unchanged = false;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // The low two bits equal to 2 mark the call as unchanged, so the composer may
                // skip; S() decides from bit 0 and that flag whether to compose this time.
                if ((flags & 3) == 2) {
                    unchanged = true;
                }
                if (composer.S(flags & 1, !unchanged)) {
                    long n = ((ThemeColors) composer.consume(ThemeColorsKey.local)).surfaceColor();
                    ElevatedSurfaceKt.ElevatedSurface(null, new BackgroundColor(n), null, 0.0f, AppUtilities.rememberComposableLambda(362794693, new StackedButtonContent(this.state, this.primaryAction, this.secondaryAction, 1), composer), composer, 24576, 13);
                } else {
                    // Skipping jumps to the end of this group and keeps what was composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = (Integer) obj2;
                if ((flags2 & 3) == 2) {
                    unchanged = true;
                }
                if (composer2.S(flags2 & 1, !unchanged)) {
                    StackedButtonsKt.StackedButtons(AppUiHelpers.paddingAll(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), DimenResources.dimension(composer2, R.dimen.sak_spacing_m)), AppUtilities.rememberComposableLambda(-507545320, new ButtonSlotLambda(15, this.state, this.primaryAction), composer2), AppUtilities.rememberComposableLambda(-1093687911, new ActionSlotLambda(10, this.secondaryAction), composer2), BraneRoStackedButton$Orientation.HORIZONTAL, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

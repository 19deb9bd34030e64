package unnamed;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton;

public final class StackedButtonLambda implements TwoArgFunction {

    /**
     * 0 draws the surface; any other value draws the button row.
     */
    public final int tag;
    public final StackedButtonState state;
    public final ThunkAction onPrimaryClick;
    public final ThunkAction onSecondaryClick;

    public StackedButtonLambda(StackedButtonState stackedButtonState, ThunkAction thunkAction, ThunkAction thunkAction2, int i) {
        this.tag = i;
        this.state = stackedButtonState;
        this.onPrimaryClick = thunkAction;
        this.onSecondaryClick = thunkAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        boolean z = false;
        switch (this.tag) {
            case 0:
                // z is false only when the low two bits of num equal 2: num 2 gives false, while
                // 0, 1 or 3 give true. shouldExecute uses z together with bit 0, and when it
                // returns false the group is skipped.
                if ((num.intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(num.intValue() & 1, z)) {
                    // The surface content is a remembered lambda wrapping a tag-1
                    // StackedButtonLambda, so the button row is drawn inside the surface.
                    ComposeHelpers3.ElevatedSurface(null, new SurfaceColor(((ColorScheme2) composer.consume(ComposeColors.defaultColors)).getColor()), null, 0.0f, AppUtilities.rememberComposableLambda(370703071, new StackedButtonLambda(this.state, this.onPrimaryClick, this.onSecondaryClick, 1), composer), composer, 24576, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                if ((num.intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(num.intValue() & 1, z)) {
                    // The first slot gets the state together with onPrimaryClick, and the second
                    // slot gets only onSecondaryClick.
                    StackedButtonsKt.StackedButtons(ModifierKt.paddingAll(ComposeFillModifier.fill(EmptyModifier.INSTANCE, 1.0f), DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_m)), AppUtilities.rememberComposableLambda(-140664148, new ComposableLambda8(22, this.state, this.onPrimaryClick), composer), AppUtilities.rememberComposableLambda(-1021212789, new ComposeContentLambda2(17, this.onSecondaryClick), composer), BraneRoStackedButton.Orientation.HORIZONTAL, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return the same Unit result; drawing happens only through the
                // composer.
                return UnitValue.instance;
        }
    }
}

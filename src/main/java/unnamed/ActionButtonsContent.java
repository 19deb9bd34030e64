/*
 * Builds an action-button area in two stages, and variant selects the stage. Variant 0 draws an
 * elevated surface in the color scheme's background color. It fills that surface with a second
 * instance of this class, built with variant 1 and the same view model and actions. Any other
 * variant draws full-width horizontal stacked buttons. The view model and confirm action go to the
 * first button slot, and the cancel action goes to the second.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton$Orientation;

public final class ActionButtonsContent implements TwoArgFunction {

    public final LoadedState3 viewModel;
    public final ThunkAction onConfirm;
    public final ThunkAction onCancel;
    public final int variant;

    /**
     * Variant comes last in the parameter list but is assigned first. The nested instance created
     * for the surface always receives variant 1.
     */
    public ActionButtonsContent(LoadedState3 loadedState3, ThunkAction confirmAction, ThunkAction thunkAction, int variant) {
        this.variant = variant;
        this.viewModel = loadedState3;
        this.onConfirm = confirmAction;
        this.onCancel = thunkAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        boolean unchanged = false;
        ThunkAction thunkAction = this.onCancel;
        LoadedState3 loadedState3 = this.viewModel;
        ThunkAction thunkAction2 = this.onConfirm;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing to recompute. For example, flags 2 set unchanged to true, so S receives
                // (0, false), while flags 0 give S (0, true).
                if ((intValue & 3) == 2) {
                    unchanged = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns false, nothing is emitted and V is called instead.
                if (composerImpl.S(intValue & 1, !unchanged)) {
                    long color = ((ColorScheme2) composerImpl.j(ComposeColors.defaultColors)).background();
                    // The button row is passed as a remembered composable lambda under its own
                    // fixed key, so it is built as separate content inside the surface.
                    ComposeUiHelpers3.ElevatedSurface(null, new SurfaceColor(color), null, 0.0f, AppUtilities.rememberComposableLambda(-784321071, new ActionButtonsContent(loadedState3, thunkAction2, thunkAction, 1), composerImpl), composerImpl, 24576, 13);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((intValue & 3) == 2) {
                    unchanged = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue & 1, !unchanged)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The buttons fill the width and get sak_spacing_m padding on all sides.
                    // ComposableContentLambda7 receives the view model and confirm action, while
                    // ScreenContentLambda4 receives only the cancel action.
                    ComposeHelpers3.StackedButtons(AppUiHelpers.paddingAll(ComposeFillModifier.fillWidth(emptyModifier, 1.0f), DeviceParser.dimension(composerImpl2, R.dimen.sak_spacing_m)), AppUtilities.rememberComposableLambda(-1077911452, new ComposableContentLambda7(12, loadedState3, thunkAction2), composerImpl2), AppUtilities.rememberComposableLambda(-1244863579, new ScreenContentLambda4(17, thunkAction), composerImpl2), BraneRoStackedButton$Orientation.HORIZONTAL, composerImpl2, 3504, 0);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
        }
    }
}

/*
 * Compose content lambda that draws a full-width primary button for the good-to-go screen. The
 * stored container color sets the button colors, the stored content color goes to the button's
 * inner content lambda, and onClick is the button's action.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class GoodToGoContent implements TwoArgAction {
    public final long containerColor;
    public final ThunkAction onClick;
    public final long contentColor;

    public GoodToGoContent(long containerColor, ThunkAction onClick, long contentColor) {
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.contentColor = contentColor;
    }

    @Override // unnamed.TwoArgAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bit of changedArg, and whether its two low bits differ from 2, are passed to S.
        // When S returns false, V is called and nothing is drawn.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.smk_good_to_go_variant_screen_primary_button);
            long containerColor = this.containerColor;
            ButtonColors buttonColors = TextFieldsKt.defaultColors(containerColor, 0L, 0L, 0L, null, composerImpl, 30);
            // The button fills the available width and is labelled with the good-to-go
            // primary-button string. The content color is passed into a remembered lambda that
            // renders the button's inner content.
            MapsRendererLoader.SudoButton(ComposeFillModifier.wrap(ComposeFillModifier.fill(EmptyModifier.INSTANCE, 1.0f)), stringResource, buttonColors, null, null, false, false, null, 0.0f, AppUtilities.rememberComposableLambda(1606659925, new ButtonContentLambda(this.contentColor, 1), composerImpl), this.onClick, composerImpl, 805306374, 0, 504);
        } else {
            composerImpl.V();
        }
        // Returns the unit value on both paths.
        return UnitValue.INSTANCE;
    }
}

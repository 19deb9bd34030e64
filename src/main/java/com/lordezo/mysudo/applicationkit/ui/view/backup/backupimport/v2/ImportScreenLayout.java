/*
 * Composable body of the import screen layout. It converts the theme's background and text colors
 * to ARGB ints and runs an effect block built from the content function and those colors. It then
 * draws a full-size surface in the background color whose body is a remembered lambda carrying the
 * back, retry and contact-support actions and the state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2;

import unnamed.AnimationSpecs;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ImportState;
import unnamed.ProviderDefaults;
import unnamed.ScreenContentLambda7;
import unnamed.SizeModifiers;
import unnamed.SurfaceComposables;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class ImportScreenLayout implements TwoArgFunction {
    public final TwoArgFunction content;
    public final ThunkAction onBackClicked;
    public final ThunkAction onContactSupportClicked;
    public final ThunkAction onRetryClicked;
    public final ImportState state;

    /**
     * Arguments arrive as content, back, state, retry, contact support. Callers must keep this
     * order, because the three actions share one type and a swap would still compile.
     */
    public ImportScreenLayout(TwoArgFunction twoArgFunction, ThunkAction thunkAction, ImportState importState, ThunkAction thunkAction2, ThunkAction thunkAction3) {
        this.content = twoArgFunction;
        this.onBackClicked = thunkAction;
        this.state = importState;
        this.onRetryClicked = thunkAction2;
        this.onContactSupportClicked = thunkAction3;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean unchanged input, as in the other composable bodies here.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedFlags = intValue & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        boolean execute = composerImpl2.shouldExecute(changedFlags, shouldCompose);
        UnitValue unitValue = UnitValue.instance;
        if (execute) {
            CompositionLocalKey colorsKey = AppColorsLocal.key;
            int argb = AnimationSpecs.toArgb(((AppColors) composerImpl2.consume(colorsKey)).getBackgroundColor());
            int toArgb = AnimationSpecs.toArgb(((AppColors) composerImpl2.consume(colorsKey)).getTextColor());
            TwoArgFunction twoArgFunction = this.content;
            // The keys are the content function and both ARGB ints, so a change of either theme
            // color rebuilds the effect block. The content reaches only this block, not the
            // surface body.
            boolean changed = composerImpl2.changed(twoArgFunction) | composerImpl2.changed(argb) | composerImpl2.changed(toArgb);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == ProviderDefaults.EMPTY) {
                rememberedValue = new ImportScreenKt$ImportScreen$1$1$1(twoArgFunction, argb, toArgb, null);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            // The effect block is given to runEffect with the Unit value as its key.
            ComposeEffects.runEffect(composerImpl2, (TwoArgFunction) rememberedValue, unitValue);
            // The surface fills the available size with the background color read again from the
            // theme. The body lambda is remembered under a fixed key, and the flags passed last
            // belong to the surface call.
            SurfaceComposables.surface(SizeModifiers.fillMaxSize, null, ((AppColors) composerImpl2.consume(colorsKey)).getBackgroundColor(), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1544117425, new ScreenContentLambda7(this.onBackClicked, this.state, this.onRetryClicked, this.onContactSupportClicked), composerImpl2), composerImpl2, 12582918, 122);
            return unitValue;
        }
        composerImpl2.skipToGroupEnd();
        return unitValue;
    }
}

/*
 * Renders a try-again primary button for the create-sudo error screen, as a composable lambda that
 * holds the view model it calls back into. On each run the composer lets execute, it caches a
 * bound reference to the view model's onTryAgainClicked in the composition, builds button colors
 * from the current app colors, and hands both to PrimaryButton. When the composer reports nothing
 * to redo, the group is skipped and no slots are read.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ButtonColors;
import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.EmptyModifier;
import unnamed.MapsRendererLoader;
import unnamed.ProviderDefaults;
import unnamed.SizeModifiers;
import unnamed.TestTagModifier;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers4;
import unnamed.UnitValue;
import unnamed.ViewStateCallbacks;

public final class CreateSudoErrorTryAgainButton implements TwoArgFunction {

    public final ViewStateCallbacks viewModel;

    public CreateSudoErrorTryAgainButton(ViewStateCallbacks viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Worked values: flags 2 gives 2&3 = 2, so shouldRecompose is false and changedBit is 0;
        // flags 3 gives true and 1; flags 0 gives true and 0. Both go to shouldExecute, which
        // decides whether the body runs.
        boolean shouldRecompose = (flags & 3) != 2;
        int changedBit = flags & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompose)) {
            ViewStateCallbacks viewModel = this.viewModel;

            // changed compares the view model with the one recorded on the last run. The reference
            // is rebuilt when they differ, or when the slot still holds EMPTY on the first run;
            // otherwise the cached object is reused, so the button keeps the same callback across
            // runs.
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged || remembered == ProviderDefaults.EMPTY) {
                // The leading 0 matches onTryAgainClicked taking no arguments, and the reference
                // is bound to this view model.
                CreateSudoErrorScreenKt$CreateSudoErrorScreen$1$1$1$1$1 reference = new CreateSudoErrorScreenKt$CreateSudoErrorScreen$1$1$1$1$1(0,
                        viewModel, ViewStateCallbacks.class, "onTryAgainClicked", "onTryAgainClicked()V", 0);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }

            ComposeCallback composable = (ComposeCallback) remembered;
            CompositionLocalKey key = AppColorsLocal.LocalAppColors;

            // Both colors come from the AppColors provided under LocalAppColors at this point in
            // the tree: surface in the first slot and onSurface in the second. The remaining
            // arguments are passed as given.
            ButtonColors colors = TextFieldsKt.defaultColors(
                    ((AppColors) composerImpl.consume(key)).getSurface(),
                    ((AppColors) composerImpl.consume(key)).getOnSurface(),
                    0L,
                    0L,
                    null,
                    composerImpl,
                    28
            );

            ThunkAction action = (ThunkAction) composable;
            // The modifier is sized with 1.0F and tagged "CreateSudoErrorV3ButtonTryAgain" so the
            // button can be found by that tag. The remembered reference becomes its action.
            MapsRendererLoader.PrimaryButton(
                    TestTagModifier.testTag(SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F),
                            "CreateSudoErrorV3ButtonTryAgain"),
                    null,
                    null,
                    colors,
                    null,
                    true,
                    0.0F,
                    UiHelpers4.contentLambda1,
                    action,
                    composerImpl,
                    12779574,
                    84
            );
        } else {
            // Skipping leaves the remembered reference in place for the next run that executes.
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}

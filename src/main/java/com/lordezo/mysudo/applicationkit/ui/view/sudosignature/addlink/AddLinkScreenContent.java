/*
 * Builds the add-link screen for a navigation destination. It keeps four remembered states: the
 * URL, the label, a validity flag and an error flag, with the first three seeded from the view
 * model's current state. It hands the URL and label text to a remembered effect lambda, then
 * renders the content lambda inside the theme provider. The states are created once per
 * composition position and shared by reference with both the effect lambda and the content lambda,
 * so a value written through one is the same object the other reads.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.addlink;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;

import unnamed.AddLinkActions;
import unnamed.AppUtilities;
import unnamed.BackStackEntry;
import unnamed.ComposableScope;
import unnamed.ComposeContentLambda5;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposerCompanion;
import unnamed.ComposerRuntime;
import unnamed.MutableValue;
import unnamed.QuadFunction;
import unnamed.StringUtils4;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class AddLinkScreenContent implements QuadFunction {
    public final SudoSignatureViewModel viewModel;
    public final AddLinkActions contentBuilder;

    public AddLinkScreenContent(
            SudoSignatureViewModel viewModel,
            AddLinkActions contentBuilder
    ) {
        this.viewModel = viewModel;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ComposableScope scope = (ComposableScope) arg1;
        BackStackEntry backStackEntry = (BackStackEntry) arg2;
        ComposerRuntime composer = (ComposerRuntime) arg3;
        ((Integer) arg4).intValue();

        // Both calls only throw NullPointerException early if the scope or back-stack entry is
        // null; their results are ignored, and the int flags above are unboxed and dropped the
        // same way.
        scope.getClass();
        backStackEntry.getClass();

        // Compose reads remembered slots in call order, so these four
        // rememberedValue/updateRememberedValue pairs must keep this order and run on every pass.
        // EMPTY means the slot was never filled, which happens only on the first composition at
        // this position.
        Object urlState$delegate = composer.rememberedValue();
        if (urlState$delegate == ComposerCompanion.EMPTY) {
            // A null URL in the view model state becomes an empty string, so the state never holds
            // null; the label below follows the same rule.
            String url = viewModel.getState().url;
            if (url == null) {
                url = "";
            }
            urlState$delegate = h.f(url);
            composer.updateRememberedValue(urlState$delegate);
        }
        MutableValue urlState = (MutableValue) urlState$delegate;
        Object labelState$delegate = composer.rememberedValue();
        if (labelState$delegate == ComposerCompanion.EMPTY) {
            String label = viewModel.getState().label;
            if (label == null) {
                label = "";
            }
            labelState$delegate = h.f(label);
            composer.updateRememberedValue(labelState$delegate);
        }
        MutableValue labelState = (MutableValue) labelState$delegate;
        Object isValidState$delegate = composer.rememberedValue();
        if (isValidState$delegate == ComposerCompanion.EMPTY) {
            // Validity starts true only for a non-null, non-blank label: a null label or "   "
            // gives false, "Home" gives true. The URL plays no part in this initial value.
            String label = viewModel.getState().label;
            boolean isValid = false;
            if (label != null) {
                isValid = !StringUtils4.isBlank(label);
            }
            isValidState$delegate = h.f(isValid);
            composer.updateRememberedValue(isValidState$delegate);
        }
        MutableValue isValidState = (MutableValue) isValidState$delegate;
        Object showError$delegate = composer.rememberedValue();
        if (showError$delegate == ComposerCompanion.EMPTY) {
            showError$delegate = h.f(false);
            composer.updateRememberedValue(showError$delegate);
        }
        MutableValue showError = (MutableValue) showError$delegate;
        String url = (String) urlState.getValue();
        String label = (String) labelState.getValue();
        // The effect lambda is remembered with no keys, so it is built once and keeps the first
        // state objects. This holds together only because those states are themselves remembered
        // once above.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new SudoAddLinkScreenKt$addLinkScreen$1$1$1(urlState, labelState, showError, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // The current URL and label text are read out of the states here and handed to runEffect
        // together with the remembered lambda.
        ComposeEffects.runEffect(url, label, (TwoArgFunction) rememberedValue, composer);
        // The screen body is a remembered composable lambda that receives the action builder, the
        // view model and all four states, and ProvideThemeColors renders it. The first three
        // arguments are left null.
        ComposeHelpers.ProvideThemeColors(
                null,
                null,
                null,
                AppUtilities.rememberComposableLambda(
                        -682309802,
                        new ComposeContentLambda5(
                                contentBuilder,
                                viewModel,
                                urlState,
                                labelState,
                                showError,
                                isValidState,
                                8
                        ),
                        composer
                    ),
                composer,
                3072,
                7);
        return UnitValue.instance;
    }
}

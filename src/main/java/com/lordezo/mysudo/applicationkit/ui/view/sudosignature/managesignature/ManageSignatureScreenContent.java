/*
 * Builds the manage-signature screen for a navigation destination. Before drawing it runs two
 * effects. The first is built from whether the top system-bar inset is above zero. The second is
 * built from the view model's link action, URL and label together with a remembered editor font
 * state. Each effect lambda is rebuilt only when one of its inputs changes. The same view model,
 * font state, action callback and two upload callbacks are then passed into the content lambda
 * rendered inside the theme provider.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature;

import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel$LinkAction;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtilities;
import unnamed.ArgsStandardSchemeFactory;
import unnamed.BackStackEntry;
import unnamed.ComposableContentLambda;
import unnamed.ComposableScope;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposerCompanion;
import unnamed.ComposerRuntime;
import unnamed.DocumentUploadSettings;
import unnamed.EditorFontState;
import unnamed.EditorFontStates;
import unnamed.InsetsController;
import unnamed.QuadFunction;
import unnamed.ScreenDensity;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class ManageSignatureScreenContent implements QuadFunction {
    public final SudoSignatureViewModel viewModel;
    public final Function1 onAction;
    public final DocumentUploadSettings primaryCallback;
    public final DocumentUploadSettings secondaryCallback;

    public ManageSignatureScreenContent(
            SudoSignatureViewModel viewModel,
            Function1 onAction,
            DocumentUploadSettings primaryCallback,
            DocumentUploadSettings secondaryCallback
    ) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ComposableScope scope = (ComposableScope) arg1;
        BackStackEntry backStackEntry = (BackStackEntry) arg2;
        ComposerRuntime composer = (ComposerRuntime) arg3;
        ((Integer) arg4).intValue();

        // Both calls only throw NullPointerException early if the scope or back-stack entry is
        // null.
        scope.getClass();
        backStackEntry.getClass();

        ScreenDensity density = (ScreenDensity) composer.consume(m.h);
        WeakHashMap weakHashMap = InsetsController.holders;
        // True when the current top system-bar inset is more than zero, so a top inset of 24 gives
        // true and 0 gives false.
        boolean hasTopInset = ArgsStandardSchemeFactory.current(composer).systemBars.getInsets().top > 0;

        Boolean isMultiPane =  hasTopInset;

        // Compose compares these values with those stored on the previous pass. Both changed calls
        // sit on their own lines so each runs every time, even when the first returns true,
        // because each call uses its own slot.
        boolean insetChanged = composer.changed(hasTopInset);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt when the inset flag or the view model instance changed, or on the
        // first pass; otherwise the stored one is reused.
        if (insetChanged || viewModelChanged || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new SudoManageSignatureScreenKt$sudoManageSignatureScreen$1$1$1(hasTopInset, viewModel, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // The boxed inset flag is the key handed to runEffectWithKey with the lambda.
        ComposeEffects.runEffectWithKey(
            composer,
                (TwoArgFunction) rememberedValue,
                isMultiPane);

        // Remembered here so the same font state instance feeds both the second effect and the
        // content lambda.
        EditorFontState editorFontState$delegate = EditorFontStates.rememberEditorFontState(composer);
        String url = viewModel.getState().url;
        String label = viewModel.getState().label;
        SudoSignatureViewModel$LinkAction linkAction = viewModel.getState().linkAction;
        // linkAction is compared by its ordinal, so it must not be null when this runs, or the
        // call throws NullPointerException.
        boolean linkActionChanged = composer.changed(linkAction.ordinal());
        boolean urlChanged = composer.changed(url);
        boolean labelChanged = composer.changed(label);
        boolean viewModelChanged2 = composer.changedInstance(viewModel);
        boolean fontStateChanged = composer.changedInstance(editorFontState$delegate);
        Object rememberedValue2 = composer.rememberedValue();
        // Any change in the link action, URL, label, view model or font state, or the first pass,
        // builds a new lambda that captures the fresh values.
        if (linkActionChanged || urlChanged || labelChanged || viewModelChanged2 || fontStateChanged || rememberedValue2 == ComposerCompanion.EMPTY) {
            rememberedValue2 = new SudoManageSignatureScreenKt$sudoManageSignatureScreen$1$2$1(linkAction, url, label, viewModel, editorFontState$delegate, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Only linkAction is passed as the key here, although the lambda also captures URL, label,
        // view model and font state.
        ComposeEffects.runEffectWithKey(
                composer,
                (TwoArgFunction) rememberedValue2,
                linkAction);

        // The content lambda receives the view model, font state, action callback and both upload
        // callbacks, and ProvideThemeColors renders it with its first three arguments left null.
        ComposeHelpers.ProvideThemeColors(
                null,
                null,
                null,
                AppUtilities.rememberComposableLambda(
                        566127971,
                        new ComposableContentLambda(
                                viewModel, editorFontState$delegate, onAction, primaryCallback, secondaryCallback, 16),
                        composer),
                composer,
                3072,
                7);
        return UnitValue.instance;
    }
}

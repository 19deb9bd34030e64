/*
 * Content lambda for the customize fragment's composable screen. Each time it runs it navigates
 * back if the view model's sheet state is non-null, then reads the reorder layout state. It
 * remembers four callbacks, each rebuilt only when the fragment or view model instance changes:
 * back, save widgets, move widget and a fragment lambda. All of them go to
 * CompatUtils.ReorderSheet. The fragment's lazily resolved view model is the only shared state,
 * and every read goes through lazyViewModel.getValue().
 */
package com.lordezo.mysudo.features.hometab.customize;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeCallback;
import unnamed.CompatUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CustomizeSheetState;
import unnamed.EmptyMarker;
import unnamed.FragmentLambda;
import unnamed.LazyViewModel;
import unnamed.ProviderDefaults;
import unnamed.ReorderState;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class CustomizeScreenContent implements TwoArgFunction {
    public final CustomizeFragment fragment;

    public CustomizeScreenContent(CustomizeFragment customizeFragment) {
        this.fragment = customizeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomizeFragment customizeFragment = this.fragment;
        LazyViewModel lazyViewModel = customizeFragment.viewModel;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0-1 of the changed mask: the value 2 means the caller reports unchanged input, so
        // the body may be skipped, while bit 0 forces it to run; for example intValue 2 gives
        // changed false and force 0.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // This check runs during composition, so any recomposition that sees a non-null sheet
            // value triggers navigateBack before the sheet is drawn.
            if ((CustomizeSheetState) ((CustomizeViewModel) lazyViewModel.getValue()).sheetState.getValue() != null) {
                customizeFragment.navigateBack();
            }
            ReorderState layoutState = ((CustomizeViewModel) lazyViewModel.getValue()).getLayoutState();
            boolean z = composerImpl.changedInstance(customizeFragment);
            Object objP = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            // The callback is created on first composition, when the slot holds the EMPTY marker,
            // or when the fragment instance changed; otherwise the remembered reference is reused,
            // so ReorderSheet receives a stable lambda.
            if (z || objP == empty) {
                CustomizeFragment$onCreateView$1$1$1$1$1 customizeFragment$onCreateView$1$1$1$1$1 = new CustomizeFragment$onCreateView$1$1$1$1$1(0, customizeFragment, CustomizeFragment.class, "onBackClicked", "onBackClicked$mysudo_prodRelease()V", 0);
                composerImpl.updateRememberedValue(customizeFragment$onCreateView$1$1$1$1$1);
                objP = customizeFragment$onCreateView$1$1$1$1$1;
            }
            ComposeCallback composeCallback = (ComposeCallback) objP;
            CustomizeViewModel customizeViewModel = (CustomizeViewModel) lazyViewModel.getValue();
            boolean z2 = composerImpl.changedInstance(customizeViewModel);
            Object objP2 = composerImpl.rememberedValue();
            if (z2 || objP2 == empty) {
                // Bound to the view model instance current at this composition; a new view model
                // instance makes changedInstance true and rebinds saveWidgets.
                CustomizeFragment$onCreateView$1$1$1$2$1 customizeFragment$onCreateView$1$1$1$2$1 = new CustomizeFragment$onCreateView$1$1$1$2$1(0, customizeViewModel, CustomizeViewModel.class, "saveWidgets", "saveWidgets()V", 0);
                composerImpl.updateRememberedValue(customizeFragment$onCreateView$1$1$1$2$1);
                objP2 = customizeFragment$onCreateView$1$1$1$2$1;
            }
            ComposeCallback composeCallback2 = (ComposeCallback) objP2;
            CustomizeViewModel customizeViewModel2 = (CustomizeViewModel) lazyViewModel.getValue();
            boolean z3 = composerImpl.changedInstance(customizeViewModel2);
            Object objP3 = composerImpl.rememberedValue();
            if (z3 || objP3 == empty) {
                // Arity 2 matches moveWidget's two int parameters, which is why this one is later
                // passed as a TwoArgFunction rather than a ThunkAction.
                CustomizeFragment$onCreateView$1$1$1$3$1 customizeFragment$onCreateView$1$1$1$3$1 = new CustomizeFragment$onCreateView$1$1$1$3$1(2, customizeViewModel2, CustomizeViewModel.class, "moveWidget", "moveWidget(II)V", 0);
                composerImpl.updateRememberedValue(customizeFragment$onCreateView$1$1$1$3$1);
                objP3 = customizeFragment$onCreateView$1$1$1$3$1;
            }
            ComposeCallback composeCallback3 = (ComposeCallback) objP3;
            ThunkAction onBack = (ThunkAction) composeCallback;
            ThunkAction onSave = (ThunkAction) composeCallback2;
            // The four remember blocks read slots in sequence, so their count and order must not
            // depend on any condition or the cached values would be mismatched.
            boolean z4 = composerImpl.changedInstance(customizeFragment);
            Object objP4 = composerImpl.rememberedValue();
            if (z4 || objP4 == empty) {
                objP4 = new FragmentLambda(customizeFragment, 22);
                composerImpl.updateRememberedValue(objP4);
            }
            // Argument order matters: layout state, null, back, save, the fragment lambda, then
            // the two-argument move callback; the trailing 0 is the changed mask passed down.
            CompatUtils.ReorderSheet(layoutState, null, onBack, onSave, (Function1) objP4, (TwoArgFunction) composeCallback3, composerImpl, 0);
        } else {
            // Taken when nothing changed and execution is not forced, leaving the previously
            // emitted sheet in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}

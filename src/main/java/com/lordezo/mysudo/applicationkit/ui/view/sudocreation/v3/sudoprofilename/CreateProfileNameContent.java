/*
 * Composes the profile-name step of sudo creation for a CreateProfileNameFragment. Each run the
 * composer lets execute installs a theme side effect keyed on the fragment and the theme index,
 * and reads the view model's content state and role list afresh. It builds or reuses eight
 * callbacks: a name setter, a role selector, a dropdown toggle, auto-generate, next, the
 * what's-a-sudo and sudo-name dialogs, and a dismiss for the info dialog. All of them go to
 * LayoutContent.drawContent. Remembered slots are read in the same sequence on every run, so
 * inserting, removing or reordering a cached value shifts every slot after it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AnimationSpecs;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentState2;
import unnamed.CreateProfileNameViewModel;
import unnamed.LayoutContent;
import unnamed.ProfileNameInvoker;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.ThunkAction2;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class CreateProfileNameContent implements TwoArgFunction {
    public final CreateProfileNameFragment fragment;

    public CreateProfileNameContent(CreateProfileNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Example: flags 6 gives 6&3 = 2, so shouldRecompose is false and changedBit is 0. Flags 7
        // gives 3, so shouldRecompose is true and changedBit is 1.
        boolean shouldRecompose = (flags & 3) != 2;
        int changedBit = flags & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompose)) {
            // The theme index is the key that rebuilds the theme effect when the user switches
            // themes.
            int theme = AnimationSpecs.toIndex(((AppColors)
                    composerImpl.consume(AppColorsLocal.LocalAppColors)).getCurrentTheme());

            CreateProfileNameFragment fragment = this.fragment;

            boolean fragmentChanged = composerImpl.changed(fragment);
            boolean themeChanged = composerImpl.changed(theme);
            Object themeEffect = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // The effect is rebuilt on a new fragment, a new theme index, or an empty first-run
            // slot. The 2 is passed as given.
            if (fragmentChanged || themeChanged || themeEffect == empty) {
                themeEffect = new ThunkAction2(fragment, theme, 2);
                composerImpl.updateRememberedValue(themeEffect);
            }

            ComposeEffects.sideEffect((ThunkAction) themeEffect, composerImpl);

            // Content state and roles are read on every run and never cached, so drawContent gets
            // the values the view model holds at that moment.
            ContentState2 uiState = fragment.getViewModel().getContentState();
            List roles = fragment.getViewModel().roles;

            // Each view-model-bound reference calls getViewModel again and keys its cache on the
            // instance returned. A different instance rebuilds those references, while the ones
            // keyed on the fragment stay as they are.
            CreateProfileNameViewModel nameViewModel = fragment.getViewModel();
            boolean nameViewModelChanged = composerImpl.changed(nameViewModel);
            Object rememberedSetName = composerImpl.rememberedValue();
            if (nameViewModelChanged || rememberedSetName == empty) {
                // The arity is 1 because setName takes the entered name as a String. The
                // zero-argument references below pass 0.
                CreateProfileNameFragment$onCreateView$1$1$1$2$1 setNameReference = new CreateProfileNameFragment$onCreateView$1$1$1$2$1(1,
                        nameViewModel, CreateProfileNameViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(setNameReference);
                rememberedSetName = setNameReference;
            }

            // The cast is to Function1 because this callback receives the text, unlike the
            // no-argument actions.
            Function1 onSetName = (Function1) (ComposeCallback) rememberedSetName;

            // Role selection is keyed on the fragment rather than the view model, because
            // ProfileNameInvoker is built from the fragment. The 1 is passed as given.
            boolean fragmentChangedForRole = composerImpl.changed(fragment);
            Object rememberedRole = composerImpl.rememberedValue();
            if (fragmentChangedForRole || rememberedRole == empty) {
                rememberedRole = new ProfileNameInvoker(fragment, 1);
                composerImpl.updateRememberedValue(rememberedRole);
            }

            Function1 onRoleSelected = (Function1) rememberedRole;

            CreateProfileNameViewModel dropdownViewModel = fragment.getViewModel();
            boolean dropdownViewModelChanged = composerImpl.changed(dropdownViewModel);
            Object rememberedDropdown = composerImpl.rememberedValue();
            if (dropdownViewModelChanged || rememberedDropdown == empty) {
                // This reference is bound to rotateRoleDropdownState. The variable desiredSize
                // below holds it, despite that name.
                CreateProfileNameFragment$onCreateView$1$1$1$4$1 rotateRoleDropdownReference = new CreateProfileNameFragment$onCreateView$1$1$1$4$1(0,
                        dropdownViewModel, CreateProfileNameViewModel.class, "rotateRoleDropdownState", "rotateRoleDropdownState()V", 0);
                composerImpl.updateRememberedValue(rotateRoleDropdownReference);
                rememberedDropdown = rotateRoleDropdownReference;
            }

            ComposeCallback desiredSize = (ComposeCallback) rememberedDropdown;

            CreateProfileNameViewModel autoGenerateViewModel = fragment.getViewModel();
            boolean autoGenerateViewModelChanged = composerImpl.changed(autoGenerateViewModel);
            Object rememberedAutoGenerate = composerImpl.rememberedValue();
            if (autoGenerateViewModelChanged || rememberedAutoGenerate == empty) {
                // This reference is bound to onAutoGenerateClicked and is held in composable.
                CreateProfileNameFragment$onCreateView$1$1$1$5$1 autoGenerateReference = new CreateProfileNameFragment$onCreateView$1$1$1$5$1(0,
                        autoGenerateViewModel, CreateProfileNameViewModel.class, "onAutoGenerateClicked", "onAutoGenerateClicked()V", 0);
                composerImpl.updateRememberedValue(autoGenerateReference);
                rememberedAutoGenerate = autoGenerateReference;
            }

            ComposeCallback composable = (ComposeCallback) rememberedAutoGenerate;

            boolean fragmentChangedForNext = composerImpl.changed(fragment);
            Object rememberedNext = composerImpl.rememberedValue();
            if (fragmentChangedForNext || rememberedNext == empty) {
                // The next action goes through the fragment's onNextClicked, so its cache is keyed
                // on the fragment, not the view model.
                CreateProfileNameFragment$onCreateView$1$1$1$6$1 nextClickedReference = new CreateProfileNameFragment$onCreateView$1$1$1$6$1(0,
                        fragment, CreateProfileNameFragment.class, "onNextClicked", "onNextClicked$mysudoapplicationkit_ui_release()V", 0);
                composerImpl.updateRememberedValue(nextClickedReference);
                rememberedNext = nextClickedReference;
            }

            ComposeCallback composableNext = (ComposeCallback) rememberedNext;

            CreateProfileNameViewModel whatsASudoViewModel = fragment.getViewModel();
            boolean whatsASudoViewModelChanged = composerImpl.changed(whatsASudoViewModel);
            Object rememberedWhatsASudo = composerImpl.rememberedValue();
            if (whatsASudoViewModelChanged || rememberedWhatsASudo == empty) {
                // This reference opens the what's-a-sudo dialog on the view model and is rebuilt
                // only when that instance changes.
                CreateProfileNameFragment$onCreateView$1$1$1$7$1 whatsASudoReference = new CreateProfileNameFragment$onCreateView$1$1$1$7$1(0,
                        whatsASudoViewModel, CreateProfileNameViewModel.class, "showWhatsASudoDialog", "showWhatsASudoDialog()V", 0);
                composerImpl.updateRememberedValue(whatsASudoReference);
                rememberedWhatsASudo = whatsASudoReference;
            }

            ComposeCallback composableWhatsASudo = (ComposeCallback) rememberedWhatsASudo;

            CreateProfileNameViewModel sudoNameViewModel = fragment.getViewModel();
            boolean sudoNameViewModelChanged = composerImpl.changed(sudoNameViewModel);
            Object rememberedSudoName = composerImpl.rememberedValue();
            if (sudoNameViewModelChanged || rememberedSudoName == empty) {
                // This reference opens the sudo-name dialog on the view model and is keyed the
                // same way.
                CreateProfileNameFragment$onCreateView$1$1$1$8$1 sudoNameReference = new CreateProfileNameFragment$onCreateView$1$1$1$8$1(0,
                        sudoNameViewModel, CreateProfileNameViewModel.class, "showSudoNameDialog", "showSudoNameDialog()V", 0);
                composerImpl.updateRememberedValue(sudoNameReference);
                rememberedSudoName = sudoNameReference;
            }

            ComposeCallback composableSudoName = (ComposeCallback) rememberedSudoName;

            CreateProfileNameViewModel dismissViewModel = fragment.getViewModel();
            boolean dismissViewModelChanged = composerImpl.changed(dismissViewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissViewModelChanged || rememberedDismiss == empty) {
                // This reference is bound to dismissInfoDialog and shared by whichever info dialog
                // is showing.
                CreateProfileNameFragment$onCreateView$1$1$1$9$1 dismissInfoReference = new CreateProfileNameFragment$onCreateView$1$1$1$9$1(0,
                        dismissViewModel, CreateProfileNameViewModel.class, "dismissInfoDialog", "dismissInfoDialog()V", 0);
                composerImpl.updateRememberedValue(dismissInfoReference);
                rememberedDismiss = dismissInfoReference;
            }

            ComposeCallback composableDismiss = (ComposeCallback) rememberedDismiss;

            // These four are cast to ThunkAction because they take no arguments, unlike onSetName
            // and onRoleSelected.
            ThunkAction onNext = (ThunkAction) composableNext;
            ThunkAction onWhatsASudo = (ThunkAction) composableWhatsASudo;
            ThunkAction onSudoName = (ThunkAction) composableSudoName;
            ThunkAction onDismissInfo = (ThunkAction) composableDismiss;

            // The argument order is: state, roles, name setter, role selector, dropdown toggle,
            // auto-generate, next, what's-a-sudo, sudo-name, dismiss. Swapping two ThunkAction
            // arguments still compiles but wires buttons to the wrong actions.
            LayoutContent.drawContent(uiState, roles, onSetName, onRoleSelected, (ThunkAction) desiredSize, (ThunkAction) composable, onNext, onWhatsASudo, onSudoName, onDismissInfo, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}

/*
 * Composes the sudo review screen for a ReviewProfileFragment. Each run the composer lets execute
 * installs a theme side effect and picks the avatar for the role whose id matches the navigation
 * arguments, falling back to OTHER. It reads every profile field, error flag and message afresh
 * from the shared view model. It then builds or reuses thirteen callbacks: four field-update
 * actions, four field actions that also carry the context, two dialog references, a continue
 * action and a reset reference. All of these, plus the view model's validity check, go to
 * ReviewScreen. The remembered slots must be read in the same sequence on every run.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants$Role;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.AnimationSpecs;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ProfileFieldAction2;
import unnamed.ProfileFieldUpdateAction;
import unnamed.ProviderDefaults;
import unnamed.ReviewProfileFragmentArgs;
import unnamed.ReviewProfileUiState;
import unnamed.ThunkAction;
import unnamed.ThunkAction2;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class ReviewProfileContent implements TwoArgFunction {
    public final ReviewProfileFragment fragment;

    public ReviewProfileContent(ReviewProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Example: flags 2 gives false and changedBit 0, so the body may be skipped. Flags 1 gives
        // 1&3 = 1, so the result is true and changedBit is 1.
        boolean shouldRecompose = (flags & 3) != 2;
        int changedBit = flags & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompose)) {
            // The theme index keys the theme effect below, so a theme switch rebuilds it.
            int theme = AnimationSpecs.toIndex(((AppColors)
                    composerImpl.consume(AppColorsLocal.LocalAppColors)).getCurrentTheme());

            ReviewProfileFragment fragment = this.fragment;

            boolean fragmentChanged = composerImpl.changed(fragment);
            boolean themeChanged = composerImpl.changed(theme);
            Object themeEffect = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // The effect is rebuilt on a new fragment, a new theme index, or an empty first-run
            // slot. The 13 is passed as given.
            if (fragmentChanged || themeChanged || themeEffect == empty) {
                themeEffect = new ThunkAction2(fragment, theme, 13);
                composerImpl.updateRememberedValue(themeEffect);
            }

            ComposeEffects.sideEffect((ThunkAction) themeEffect, composerImpl);

            // Find the role whose id matches the selected one; fall back to OTHER when none does.
            Iterator iterator = SudoCreationConstants$Role.getEntries().iterator();
            Object candidate;
            // The do-while checks hasNext before taking each entry and stops when the ids are
            // equal. The navigation arguments are read again on every pass. Example: entries with
            // ids 1 and 2 and a roleId of 2 reject the first entry and stop on the second. A
            // roleId matching neither runs out the iterator and leaves candidate null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((SudoCreationConstants$Role) candidate).getId() != ((ReviewProfileFragmentArgs) fragment.navArgs.getValue()).roleId);
            SudoCreationConstants$Role role = (SudoCreationConstants$Role) candidate;
            // With a null role the avatar comes from OTHER's review resource, so this line never
            // dereferences null.
            int avatar = (role == null ? SudoCreationConstants$Role.OTHER : role).getReviewAvatarRes();

            // These values are not cached. Each run passes whatever the shared view model and the
            // review view model hold at that moment.
            SharedSudoProfileViewModel sharedVm = fragment.getViewModel().sharedViewModel;
            Context context = fragment.requireContext();
            ReviewProfileUiState uiState = (ReviewProfileUiState) fragment.getViewModel().uiState.getValue();
            String name = sharedVm.getName().value;
            String purpose = sharedVm.getPurpose().value;
            String emailUsername = sharedVm.getEmailUserName().value;
            String emailDomain = sharedVm.getEmailDomain().value;
            boolean emailUsernameError = sharedVm.getEmailUserName().hasError;
            String emailUsernameErrorMsg = sharedVm.getEmailUserName().errorMessage;
            String handle = sharedVm.getHandle().value;
            boolean handleError = sharedVm.getHandle().hasError;
            String handleErrorMsg = sharedVm.getHandle().errorMessage;
            String purposeErrorMsg = sharedVm.getPurpose().errorMessage;
            String nameErrorMsg = sharedVm.getName().errorMessage;

            // The four ProfileFieldUpdateAction objects depend only on the fragment and differ
            // only by the index 0 to 3. Each index must stay with the ReviewScreen parameter it is
            // passed to.
            boolean fragmentChangedForPrimary = composerImpl.changed(fragment);
            Object rememberedPrimary = composerImpl.rememberedValue();
            if (fragmentChangedForPrimary || rememberedPrimary == empty) {
                rememberedPrimary = new ProfileFieldUpdateAction(fragment, 0);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }

            Function1 primaryAction = (Function1) rememberedPrimary;
            boolean fragmentChangedForSecondary = composerImpl.changed(fragment);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (fragmentChangedForSecondary || rememberedSecondary == empty) {
                rememberedSecondary = new ProfileFieldUpdateAction(fragment, 1);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }

            Function1 secondaryAction = (Function1) rememberedSecondary;
            boolean fragmentChangedForTertiary = composerImpl.changed(fragment);
            Object rememberedTertiary = composerImpl.rememberedValue();
            if (fragmentChangedForTertiary || rememberedTertiary == empty) {
                rememberedTertiary = new ProfileFieldUpdateAction(fragment, 2);
                composerImpl.updateRememberedValue(rememberedTertiary);
            }

            Function1 tertiaryAction = (Function1) rememberedTertiary;
            boolean fragmentChangedForQuaternary = composerImpl.changed(fragment);
            Object rememberedQuaternary = composerImpl.rememberedValue();
            if (fragmentChangedForQuaternary || rememberedQuaternary == empty) {
                rememberedQuaternary = new ProfileFieldUpdateAction(fragment, 3);
                composerImpl.updateRememberedValue(rememberedQuaternary);
            }

            Function1 quaternaryAction = (Function1) rememberedQuaternary;

            // The | operator, not ||, makes both changed calls run every time, so each records its
            // value in its own slot. Short-circuiting would skip the context comparison whenever
            // the fragment changed, and that would misalign every slot after it.
            boolean fragmentChangedForEmail = composerImpl.changed(fragment) | composerImpl.changed(context);
            Object rememberedEmail = composerImpl.rememberedValue();
            if (fragmentChangedForEmail || rememberedEmail == empty) {
                // The indices are 2 for the email username, 3 for the handle, 0 for the name and 1
                // for the purpose. Keep each index with its field when moving these blocks.
                rememberedEmail = new ProfileFieldAction2(fragment, context, 2);
                composerImpl.updateRememberedValue(rememberedEmail);
            }

            ThunkAction onUpdateEmailUsername = (ThunkAction) rememberedEmail;
            boolean fragmentChangedForHandle = composerImpl.changed(fragment) | composerImpl.changed(context);
            Object rememberedHandle = composerImpl.rememberedValue();
            if (fragmentChangedForHandle || rememberedHandle == empty) {
                rememberedHandle = new ProfileFieldAction2(fragment, context, 3);
                composerImpl.updateRememberedValue(rememberedHandle);
            }

            ThunkAction onUpdateHandle = (ThunkAction) rememberedHandle;
            boolean fragmentChangedForName = composerImpl.changed(fragment) | composerImpl.changed(context);
            Object rememberedName = composerImpl.rememberedValue();
            if (fragmentChangedForName || rememberedName == empty) {
                rememberedName = new ProfileFieldAction2(fragment, context, 0);
                composerImpl.updateRememberedValue(rememberedName);
            }

            ThunkAction onUpdateName = (ThunkAction) rememberedName;
            boolean fragmentChangedForPurpose = composerImpl.changed(fragment) | composerImpl.changed(context);
            Object rememberedPurpose = composerImpl.rememberedValue();
            if (fragmentChangedForPurpose || rememberedPurpose == empty) {
                rememberedPurpose = new ProfileFieldAction2(fragment, context, 1);
                composerImpl.updateRememberedValue(rememberedPurpose);
            }

            ThunkAction onUpdatePurpose = (ThunkAction) rememberedPurpose;

            // The dialog and reset references are keyed on the view model instance
            // getViewModel returns at this point.
            ReviewProfileViewModel handleViewModel = fragment.getViewModel();
            // This reference is bound to showWhatsAHandleDialog and rebuilt only when that view
            // model instance changes.
            boolean handleViewModelChanged = composerImpl.changed(handleViewModel);
            Object rememberedHandleDialog = composerImpl.rememberedValue();
            if (handleViewModelChanged || rememberedHandleDialog == empty) {
                rememberedHandleDialog = new ReviewProfileFragment$onCreateView$1$1$1$10$1(0,
                        handleViewModel, ReviewProfileViewModel.class, "showWhatsAHandleDialog", "showWhatsAHandleDialog()V", 0);
                composerImpl.updateRememberedValue(rememberedHandleDialog);
            }

            ComposeCallback whatsAHandleDialog = (ComposeCallback) rememberedHandleDialog;

            ReviewProfileViewModel dismissViewModel = fragment.getViewModel();
            // This reference is bound to dismissInfoDialog on the instance returned here.
            boolean dismissViewModelChanged = composerImpl.changed(dismissViewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissViewModelChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ReviewProfileFragment$onCreateView$1$1$1$11$1(0,
                        dismissViewModel, ReviewProfileViewModel.class, "dismissInfoDialog", "dismissInfoDialog()V", 0);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            ComposeCallback dismissInfoDialog = (ComposeCallback) rememberedDismiss;

            // Continue is keyed on both the fragment and the context, because the action carries
            // that context into the view model's continue attempt.
            boolean fragmentChangedForContinue = composerImpl.changed(fragment) | composerImpl.changed(context);
            Object rememberedContinue = composerImpl.rememberedValue();
            if (fragmentChangedForContinue || rememberedContinue == empty) {
                // The action looks up the view model only when tapped, not here.
                rememberedContinue = new ReviewProfileContinueAction(fragment, context);
                composerImpl.updateRememberedValue(rememberedContinue);
            }

            ThunkAction continueAction = (ThunkAction) rememberedContinue;

            ReviewProfileViewModel resetViewModel = fragment.getViewModel();
            boolean resetViewModelChanged = composerImpl.changed(resetViewModel);
            Object rememberedReset = composerImpl.rememberedValue();
            // This reference is bound to resetScreenState and handed to ReviewScreen last among
            // the callbacks.
            if (resetViewModelChanged || rememberedReset == empty) {
                rememberedReset = new ReviewProfileFragment$onCreateView$1$1$1$13$1(0,
                        resetViewModel, ReviewProfileViewModel.class, "resetScreenState", "resetScreenState()V", 0);
                composerImpl.updateRememberedValue(rememberedReset);
            }

            ComposeCallback resetScreenState = (ComposeCallback) rememberedReset;

            // isProfileValid is called on every run and not cached, so the screen always gets the
            // current answer. The trailing null and zeros are passed as given.
            ReviewProfileComponentsKt.ReviewScreen(uiState, name, purpose,
                    avatar, emailUsername, emailDomain, emailUsernameError, emailUsernameErrorMsg, handle, handleError, handleErrorMsg, purposeErrorMsg, nameErrorMsg, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, onUpdateEmailUsername, onUpdateHandle, onUpdateName, onUpdatePurpose, (ThunkAction) whatsAHandleDialog, (ThunkAction) dismissInfoDialog, continueAction, (ThunkAction) resetScreenState, fragment.getViewModel().isProfileValid(), null, composerImpl, 0, 0, 0);

        } else {
            // Skipping keeps every remembered callback for the next run that executes.
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}

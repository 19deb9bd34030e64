/*
 * Draws the suspended-account UI once a state is available. It reads the current SuspendedUiState;
 * when there is one, it remembers three click callbacks bound to the view model's
 * terms-of-service, primary and secondary handlers, plus a callback built on the dialog-visibility
 * value. It then passes the state, the current visibility and those callbacks to
 * ListUtils.suspendedDialog. A null state composes an empty group and shows nothing. The four
 * remembered slots are read in sequence, so their order must stay the same on every pass.
 */
package com.lordezo.mysudo.features.accountsuspended;

import unnamed.CallListStateLambda;
import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ComposerImpl;
import unnamed.ListUtils;
import unnamed.MutableValue;
import unnamed.ProviderDefaults;
import unnamed.SuspendedUiState;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueHolder;

public final class AccountSuspendedStateContent implements TwoArgFunction {
    public final MutableValue dialogVisible;
    public final AccountSuspendedActivity activity;
    /**
     * Read on each composition; a null value leaves the screen empty.
     */
    public final ValueHolder uiState;

    public AccountSuspendedStateContent(ValueHolder valueHolder, AccountSuspendedActivity accountSuspendedActivity, MutableValue mutableValue) {
        this.uiState = valueHolder;
        this.activity = accountSuspendedActivity;
        this.dialogVisible = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changedFlags = (Integer) obj2;
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        SuspendedUiState state = (SuspendedUiState) this.uiState.getValue();
        if (state == null) {
            // The two branches use different group keys, -1321878995 and -1321878994, so the
            // composer keeps the empty branch's slots apart from those of the filled branch.
            composer.startReplaceableGroup(-1321878995);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1321878994);
            MutableValue dialogVisible = this.dialogVisible;
            boolean isDialogVisible = (Boolean) dialogVisible.getValue();
            AccountSuspendedActivity activity = this.activity;
            AccountSuspendedViewModel termsViewModel = activity.getViewModel();
            // The terms callback is recreated only when getViewModel returns a different instance;
            // otherwise the stored one is reused, so the same object is kept across
            // recompositions.
            boolean termsChanged = composer.changedInstance(termsViewModel);
            Object termsCallback = composer.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (termsChanged || termsCallback == empty) {
                termsCallback = new AccountSuspendedActivity$onCreate$1$2$1$1$1$1(0,
                        termsViewModel, AccountSuspendedViewModel.class, "onTermsOfServiceClicked", "onTermsOfServiceClicked()V", 0);
                composer.updateRememberedValue(termsCallback);
            }

            ThunkAction termsAction = (ThunkAction) (ComposeCallback) termsCallback;
            // The primary and secondary callbacks follow the same rule, each in its own slot read
            // right after the previous one.
            AccountSuspendedViewModel primaryViewModel = activity.getViewModel();
            boolean primaryChanged = composer.changedInstance(primaryViewModel);
            Object primaryCallback = composer.rememberedValue();
            if (primaryChanged || primaryCallback == empty) {
                primaryCallback = new AccountSuspendedActivity$onCreate$1$2$1$1$2$1(0,
                        primaryViewModel, AccountSuspendedViewModel.class, "onPrimaryButtonClicked", "onPrimaryButtonClicked()V", 0);
                composer.updateRememberedValue(primaryCallback);
            }

            ThunkAction primaryAction = (ThunkAction) (ComposeCallback) primaryCallback;
            AccountSuspendedViewModel secondaryViewModel = activity.getViewModel();
            boolean secondaryChanged = composer.changedInstance(secondaryViewModel);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged || secondaryCallback == empty) {
                secondaryCallback = new AccountSuspendedActivity$onCreate$1$2$1$1$3$1(0,
                        secondaryViewModel, AccountSuspendedViewModel.class, "onSecondaryButtonClicked", "onSecondaryButtonClicked()V", 0);
                composer.updateRememberedValue(secondaryCallback);
            }

            ThunkAction secondaryAction = (ThunkAction) (ComposeCallback) secondaryCallback;
            // Keyed on the dialog value itself, so a new callback is built only when a different
            // MutableValue is passed in.
            boolean dialogChanged = composer.changed(dialogVisible);
            Object dialogCallback = composer.rememberedValue();
            if (dialogChanged || dialogCallback == empty) {
                dialogCallback = new CallListStateLambda(dialogVisible, 4);
                composer.updateRememberedValue(dialogCallback);
            }

            ListUtils.suspendedDialog(state, isDialogVisible, termsAction, primaryAction, secondaryAction, (ThunkAction) dialogCallback, null, composer, 0);
            // Closes the group opened for the non-null branch; each started group must be ended
            // before returning.
            composer.endGroup(false);
        }

        return UnitValue.instance;
    }

}

/*
 * Renders the account-suspended screen as a composable lambda. Unless the composer lets it skip,
 * it collects the activity view model's readonlyState into a state value and remembers a
 * dialog-visibility value. It then starts a launched effect built from the activity and that
 * value, and hands all three to a remembered lambda drawn inside ProvideThemeColors. Remembered
 * slots are read by position, so these steps must run in this order on every composition.
 */
package com.lordezo.mysudo.features.accountsuspended;

import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposerImpl;
import unnamed.MutableValue;
import unnamed.ProviderDefaults;
import unnamed.ScoreCardComposables;
import unnamed.StateFactory;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class AccountSuspendedContent implements TwoArgFunction {
    public final AccountSuspendedActivity activity;

    public AccountSuspendedContent(AccountSuspendedActivity accountSuspendedActivity) {
        this.activity = accountSuspendedActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal 2, as with
        // flags 6 (6 & 3 = 2); every other value asks the composer to run the body.
        boolean shouldCompose = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (!shouldCompose) {
            composer.skipToGroupEnd();
            return unit;
        }

        AccountSuspendedActivity activity = this.activity;
        MutableValue uiState = androidx.lifecycle.compose.a.a(activity.getViewModel().readonlyState, composer);
        Object[] inputs = new Object[0];
        Object stateFactory = composer.rememberedValue();
        ClientUtils empty = ProviderDefaults.empty;
        // The empty sentinel means this slot holds nothing yet, so the factory is created on the
        // first composition and reused on later ones.
        if (stateFactory == empty) {
            stateFactory = new StateFactory(3);
            composer.updateRememberedValue(stateFactory);
        }
        MutableValue dialogVisible = (MutableValue) ScoreCardComposables.rememberInputs(inputs, (ThunkAction) stateFactory, composer, 48);
        // Both flags are evaluated so each key is recorded by the composer.
        boolean keysChanged = composer.changedInstance(activity) | composer.changed(dialogVisible);
        Object effect = composer.rememberedValue();
        // The effect object is rebuilt when the activity instance or the dialog value changes, and
        // the stored one is reused otherwise.
        if (keysChanged || effect == empty) {
            effect = new AccountSuspendedActivity$onCreate$1$1$1(activity, dialogVisible, null);
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.LaunchedEffect(composer, (TwoArgFunction) effect, unit);
        ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(-1095004826, new ComposeLambdaHolder(uiState, activity, dialogVisible, 0), composer), composer, 3072, 7);

        return unit;
    }

}

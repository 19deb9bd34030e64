/*
 * Handles the result of the add-phone-number activity. A successful result that carries a phone
 * number and names a sudo id registers that id as pending with the sudo provider. It then starts
 * provisioning the chosen number on the IO dispatcher, and the success path runs the router's home
 * use case before opening home. Any other result logs a warning only when the code was success,
 * then opens home. Both paths record screen entry before opening home.
 */
package com.lordezo.mysudo.features.onboarding.v4;

import android.content.Intent;

import unnamed.ActivityResult3;
import unnamed.AppDispatchers;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;
import unnamed.HomeRequest;
import unnamed.OnboardingNavigator;
import unnamed.ResultCallback9;
import unnamed.StringUtils4;
import unnamed.df5;

public final class PhoneNumberResultListener implements ResultCallback9 {
    public final LandingV4Fragment fragment;

    public PhoneNumberResultListener(LandingV4Fragment landingV4Fragment) {
        this.fragment = landingV4Fragment;
    }

    @Override
    public final void onResult(Object o) {
        ActivityResult3 result = (ActivityResult3) o;
        int resultCode = result.resultCode;
        Intent intent = result.data;
        LandingV4Fragment landingV4Fragment = this.fragment;
        // -1 is Android's RESULT_OK. All three conditions must hold, so a cancelled result, or an
        // OK result without a phoneNumber extra, falls to the else branch.
        if (resultCode == -1 && intent != null && intent.hasExtra("phoneNumber")) {
            LandingV4ViewModel pendingAction = landingV4Fragment.getLandingViewModel();
            String countryCode = intent.getStringExtra("countryCode");
            // Absent extras become empty strings, so provisioning never receives null; only the
            // sudo id is checked for blankness.
            if (countryCode == null) {
                countryCode = "";
            }
            String phoneNumber = intent.getStringExtra("phoneNumber");
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            String telephonyEnvironment = intent.getStringExtra("telephonyEnvironment");
            if (telephonyEnvironment == null) {
                telephonyEnvironment = "";
            }
            String sudoId = intent.getStringExtra("sudoId");
            if (sudoId == null) {
                sudoId = "";
            }
            // For example, an absent sudoId becomes "", which StringUtils4.isBlank reports as
            // blank. Provisioning is then skipped with a warning, but the flow still continues to
            // home.
            if (StringUtils4.isBlank(sudoId)) {
                EmojiRegistry.defaultSink.warn("Fast-path number selected but no Sudo id to provision against; skipping commit");
            } else {
                // The id is registered as pending before the coroutine starts, so it is recorded
                // even if provisioning has not yet run when home opens.
                pendingAction.sudoProvider.addPendingSudoId(sudoId);
                Coroutines.launch(ButtonComposables.viewModelScope(pendingAction),
                        ((df5) pendingAction.dispatcherProvider.extra).plus(AppDispatchers.io), null,
                        new LandingV4ViewModel$provisionChosenPhoneNumber$1(pendingAction, countryCode, phoneNumber,
                                telephonyEnvironment, sudoId, null),
                        2);
            }
            landingV4Fragment.trackScreenEntered();
            OnboardingNavigator router = landingV4Fragment.getRouter();
            // Unlike the else branch, the success path runs homeUseCase before openHome.
            router.homeUseCase.execute(HomeRequest.INSTANCE);
            router.openHome();
        } else {
            // A cancelled or failed result stays silent; only RESULT_OK without a phone number
            // logs a warning.
            if (resultCode == -1) {
                EmojiRegistry.defaultSink.warn("Add-phone-number flow returned RESULT_OK without a phone number");
            }
            landingV4Fragment.trackScreenEntered();
            landingV4Fragment.getRouter().openHome();
        }
    }
}

/*
 * Turns the add-phone-number result into provisioning and completion of the landing flow. A result
 * code of -1 with a phoneNumber extra reads four string extras, and each missing one defaults to
 * empty. Provisioning starts on the background dispatcher only when the sudo id is not blank. That
 * branch then records the dismissal, emits a result signal and completes the router. Any other
 * result records the dismissal and completes without emitting, and first logs an error when the
 * code was -1 but no number came back.
 */
package com.lordezo.mysudo.features.onboarding.v5;

import android.content.Intent;

import unnamed.AppLog;
import unnamed.Coroutines;
import unnamed.DispatcherContext;
import unnamed.FlowNavigator;
import unnamed.LandingV5ViewModel;
import unnamed.LaunchContext;
import unnamed.LauncherResult;
import unnamed.ResultCallback;
import unnamed.ResultSignal;
import unnamed.StringChecks;
import unnamed.ViewModelScopes;

/**
 * Handles the result of the add-phone-number flow. A returned phone number is provisioned
 * against the returned Sudo id; every exit path closes the landing flow through the router.
 */
public final class LandingV5PhoneNumberResultHandler implements ResultCallback {
    public final LandingV5Fragment fragment;

    public LandingV5PhoneNumberResultHandler(LandingV5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object resultArg) {
        LauncherResult activityResult = (LauncherResult) resultArg;
        int result = activityResult.resultCode;
        Intent data = activityResult.data;
        LandingV5Fragment host = this.fragment;
        // -1 is Activity.RESULT_OK. For example, RESULT_OK with no phoneNumber extra falls through
        // to the error log below.
        if (result == -1 && data != null && data.hasExtra("phoneNumber")) {
            LandingV5ViewModel landingViewModel = host.getLandingViewModel();
            String countryCodeExtra = data.getStringExtra("countryCode");
            String countryCode = countryCodeExtra == null ? "" : countryCodeExtra;
            String phoneNumberExtra = data.getStringExtra("phoneNumber");
            String phoneNumber = phoneNumberExtra == null ? "" : phoneNumberExtra;
            String telephonyEnvironmentExtra = data.getStringExtra("telephonyEnvironment");
            String telephonyEnvironment = telephonyEnvironmentExtra == null ? "" : telephonyEnvironmentExtra;
            String sudoId = data.getStringExtra("sudoId");
            if (sudoId == null) {
                sudoId = "";
            }
            // A blank or missing id skips provisioning but still reaches the result signal and
            // completion below.
            if (StringChecks.isBlank(sudoId)) {
                AppLog.instance.error("Phone-first number selected but no Sudo id to provision against; skipping commit");
            } else {
                // The id is stored on the view model before the background job is launched.
                landingViewModel.onboardingSudoId.set(sudoId);
                Coroutines.launch(ViewModelScopes.of(landingViewModel),
                        ((DispatcherContext) landingViewModel.dispatchers.background).plus(LaunchContext.element), null,
                        new LandingV5ViewModel$provisionChosenPhoneNumber$1(landingViewModel, countryCode, phoneNumber,
                                telephonyEnvironment, sudoId, null), 2);
            }
            host.recordLandingDismissed();
            FlowNavigator router = host.getRouter();
            // Only this branch emits the result signal before completing the router.
            router.resultEvents.emit(ResultSignal.instance);
            router.complete();
            return;
        }
        // A cancel or any other code reaches completion without logging.
        if (result == -1) {
            AppLog.instance.error("Add-phone-number flow returned RESULT_OK without a phone number");
        }
        host.recordLandingDismissed();
        host.getRouter().complete();
    }
}

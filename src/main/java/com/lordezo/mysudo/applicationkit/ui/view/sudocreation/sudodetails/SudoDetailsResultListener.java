/*
 * Handles activity results for the profile details screen. One listener class covers two kinds of
 * result, chosen by the int given at construction. Code 0 takes a phone-number search result. On
 * success with a phoneNumber extra, it flags the shared profile's phone number field and commits
 * the picked number in a background coroutine; otherwise it logs. Any other code starts the view
 * model's add-phone-number preparation on success.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails;

import android.content.Intent;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import unnamed.LaunchResult;
import unnamed.LaunchResultCallback;
import unnamed.ButtonComposables;
import unnamed.SudoCreationDetailsViewModel;
import unnamed.Coroutines;
import unnamed.CoroutineDispatchers;
import unnamed.EmojiRegistry;
import unnamed.ProfileFieldState;

public final class SudoDetailsResultListener implements LaunchResultCallback {
    public final SudoDetailsFragment fragment;
    public final int requestCode;

    public SudoDetailsResultListener(SudoDetailsFragment sudoDetailsFragment, int i) {
    this.requestCode = i;
    this.fragment = sudoDetailsFragment;
}

    @Override
    public final void onResult(Object obj) {
    SudoDetailsFragment fragment1;
    LaunchResult result2;
    switch(this.requestCode) {
        case 0:
        result2 = (LaunchResult)obj;
        // -1 is Activity.RESULT_OK. Any other result code is dropped without logging.
        if (result2.resultCode == -1) {
            fragment1 = this.fragment;
            Intent data = result2.data;
            // A null intent and an intent without the phoneNumber extra both go to the log branch.
            if (data != null && data.hasExtra("phoneNumber")) {
                SudoCreationDetailsViewModel viewModel = fragment1.getViewModel();
                // Each missing extra becomes an empty string, so the commit coroutine always
                // receives four non-null strings.
                String countryCode = data.getStringExtra("countryCode");
                if (countryCode == null) {
                    countryCode = "";
                }

                String phoneNumber = data.getStringExtra("phoneNumber");
                if (phoneNumber == null) {
                    phoneNumber = "";
                }

                String telephonyEnvironment = data.getStringExtra("telephonyEnvironment");
                if (telephonyEnvironment == null) {
                    telephonyEnvironment = "";
                }

                String sudoId = data.getStringExtra("sudoId");
                if (sudoId == null) {
                    sudoId = "";
                }

                SharedSudoProfileViewModel sharedViewModel = viewModel.sharedSudoProfileViewModel;
                ProfileFieldState phoneNumberState = sharedViewModel.getPhoneNumber();
                // Copy of the phone number state with only its boolean flag argument set
                ProfileFieldState updatedState = ProfileFieldState.copy(phoneNumberState, null, null, true, null, false, 27);
                // The updated field is written back to the shared profile map before the coroutine
                // starts, so the flag is set as soon as the result arrives.
                sharedViewModel.profileFields.put(SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER, updatedState);
                // Runs on the background dispatcher with the country code, number, telephony
                // environment and id from the intent.
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), CoroutineDispatchers.background, null, new SudoDetailsViewModel$commitPickedPhoneNumber$1(viewModel, countryCode, phoneNumber, telephonyEnvironment, sudoId, null), 2);
            } else {
                EmojiRegistry.defaultSink.log("Request to search for phone number succeeded but no phone number was returned in the intent extras with key=phoneNumber");
            }
        }
        break;
        // Every request code other than 0 ends up here. A result code other than -1 is ignored.
        default:
        result2 = (LaunchResult)obj;
        if (result2.resultCode == -1) {
            fragment1 = this.fragment;
            SudoCreationDetailsViewModel viewModel = fragment1.getViewModel();
            Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new SudoDetailsViewModel$prepareAddPhoneNumber$1(viewModel, null), 3);
        }
    }
}
}

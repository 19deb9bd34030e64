/*
 * Receives the result of the phone number picker for the sudo edit screen. On a successful result
 * that carries a phone number, it reads four string extras, updates the shared phone number field,
 * and hands the values to a coroutine in the edit view model that commits the picked number.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit;

import android.content.Intent;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import unnamed.ActivityResult3;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;
import unnamed.FieldState;
import unnamed.ResultCallback9;

public final class PhoneNumberResultListener implements ResultCallback9 {
    public final SudoEditFragment fragment;

    public PhoneNumberResultListener(SudoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult3 activityResult = (ActivityResult3) obj;
        // Only -1, Android's RESULT_OK, is handled; any other result code is ignored without
        // logging.
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            // Only the phoneNumber extra must be present; without it the result is logged and no
            // state changes.
            if (intent == null || !intent.hasExtra("phoneNumber")) {
                EmojiRegistry.logger.log("Request to search for phone number succeeded but no phone number was returned in the intent extras with key=phoneNumber");
                return;
            }
            SudoEditViewModel viewModel = this.fragment.getViewModel();
            // Each missing extra becomes an empty string, so the coroutine always gets four
            // non-null values; for example, a result without countryCode passes "" as the country
            // code.
            String stringExtra = intent.getStringExtra("countryCode");
            if (stringExtra == null) stringExtra = "";
            String stringExtra2 = intent.getStringExtra("phoneNumber");
            if (stringExtra2 == null) stringExtra2 = "";
            String stringExtra3 = intent.getStringExtra("telephonyEnvironment");
            if (stringExtra3 == null) stringExtra3 = "";
            String stringExtra4 = intent.getStringExtra("sudoId");
            if (stringExtra4 == null) stringExtra4 = "";

            SharedSudoProfileViewModel sharedViewModel = viewModel.sharedViewModel;
            FieldState fieldState = sharedViewModel.getPhoneNumber();
            // The phone number field in the shared map is replaced before the commit coroutine is
            // launched, so the new field state is already stored when the coroutine starts.
            FieldState updatedField = FieldState.copy(fieldState, null, null, true, null, false, 27);
            SharedSudoProfileViewModel.ProfileField fieldKey = SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER;
            sharedViewModel.profileFields.put(fieldKey, updatedField);

            Coroutines.launch(
                    ButtonComposables.getViewModelScope(viewModel),
                    null,
                    null,
                    new SudoEditViewModel$commitPickedPhoneNumber$1(viewModel, stringExtra, stringExtra2, stringExtra3, stringExtra4, null),
                    3
            );
        }
    }
}

/*
 * Handles the result that comes back from the phone-number search. Only a result whose a equals -1
 * is acted on; any other value returns silently. If the intent is null or has no phoneNumber
 * extra, a message is logged and nothing else happens. Otherwise the country code, phone number
 * and telephony environment are read, the view model's effect is cleared, its state is replaced,
 * and commitPickedPhoneNumber is launched with those three values.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber;

import android.content.Intent;

import unnamed.AddPhoneNumberState;
import unnamed.ol;
import unnamed.pl_2;
import unnamed.r88;
import unnamed.vz7;
import unnamed.zdi;

public final class AddPhoneNumberActivityResultHandler implements pl_2 {

    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberActivityResultHandler(AddPhoneNumberFragment addPhoneNumberFragment) {
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final void a(Object obj) {
        ol it = (ol) obj;
        // getClass is a null check: a null result throws NullPointerException here.
        it.getClass();
        if (it.a == -1) {
            Intent data = it.b;
            // Only phoneNumber must be present. countryCode and telephonyEnvironment may be
            // missing.
            if (data == null || !data.hasExtra("phoneNumber")) {
                zdi.a.c("Request to search for phone number succeeded but no phone number was returned in the intent extras with key=phoneNumber");
                return;
            }
            AddPhoneNumberFragment addPhoneNumberFragment = fragment;
            AddPhoneNumberViewModel viewModel = addPhoneNumberFragment.getViewModel();
            String stringExtra = data.getStringExtra("countryCode");
            // This one empty-string default is shared by all three extras. For example, an intent
            // that carries only phoneNumber gives cc and str the default and pn the number.
            String str = "";
            String cc = stringExtra == null ? str : stringExtra;
            String stringExtra2 = data.getStringExtra("phoneNumber");
            String pn = stringExtra2 == null ? str : stringExtra2;
            String stringExtra3 = data.getStringExtra("telephonyEnvironment");
            if (stringExtra3 != null) {
                str = stringExtra3;
            }
            // The effect is cleared and a copy of the state with true in its fourth position is
            // stored before the commit coroutine is launched.
            viewModel.setEffect(null);
            viewModel.uiState.setValue(AddPhoneNumberState.copy(viewModel.getUiState(), null, null, false, true, null, 23));
            vz7.F(r88.D(viewModel), null, null, new AddPhoneNumberViewModel$commitPickedPhoneNumber$1(viewModel, cc, pn, str, null), 3);
        }
    }
}

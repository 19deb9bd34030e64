/*
 * Invoking the action reads sudoId from the fragment's AddPhoneNumberFragmentArgs. It then
 * launches the view model's getSudoInfo coroutine for that id on r88.D of the view model, and
 * returns ivi.a.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber;

import unnamed.AddPhoneNumberFragmentArgs;
import unnamed.ax7;
import unnamed.ivi;
import unnamed.r88;
import unnamed.vz7;

/**
 * Tells ViewModel to load the info of the Sudo given in the fragment arguments.
 */
public final class AddPhoneNumberSudoInfoAction implements ax7 {

    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberSudoInfoAction(AddPhoneNumberFragment addPhoneNumberFragment) {
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final Object invoke() {
        AddPhoneNumberFragment fragment = this.fragment;
        AddPhoneNumberViewModel viewModel = fragment.getViewModel();
        String str = ((AddPhoneNumberFragmentArgs) fragment.args.getValue()).sudoId;
        // getClass is a null check: a null sudoId throws NullPointerException before the coroutine
        // is launched.
        str.getClass();
        vz7.F(r88.D(viewModel), null, null, new AddPhoneNumberViewModel$getSudoInfo$1(viewModel, str, null), 3);
        return ivi.a;
    }
}

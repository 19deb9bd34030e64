/*
 * Handles the buttons of the Let's Connect dialog. The constructor-supplied id picks one of two
 * branches, and the which argument from the dialog is ignored. Each branch tracks its own
 * analytics event, then launches the view model's flowNotComplete coroutine with a destination:
 * SETTINGS for id 0 and BACK for anything else. Both paths therefore end the flow as not complete
 * and differ only in where the user is sent.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect;

import android.content.DialogInterface;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import unnamed.JvmQualifiers;
import unnamed.LetsConnectViewModel;

public final class LetsConnectDialogClickListener implements DialogInterface.OnClickListener {
    public final LetsConnectFragment fragment;
    // 0: settings button, any other value: cancel button
    public final int id;

    public LetsConnectDialogClickListener(LetsConnectFragment letsConnectFragment, int i) {
        this.id = i;
        this.fragment = letsConnectFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The fragment is read once here, and the view model is fetched inside each branch only
        // when that branch is taken.
        LetsConnectFragment letsConnectFragment = this.fragment;
        switch (this.id) {
            case 0:
                LetsConnectViewModel viewModel = letsConnectFragment.getViewModel();
                viewModel.analytics.track(ContactsAnalytics$Event.PCM_02_B_SETTINGS);
                LetsConnectModels$MaybeLaterDestination letsConnectModels$MaybeLaterDestination = LetsConnectModels$MaybeLaterDestination.SETTINGS;
                JvmQualifiers.launch(viewModel, null, null, new LetsConnectViewModel$flowNotComplete$1(viewModel, letsConnectModels$MaybeLaterDestination, null), 3);
                return;
            default:
                LetsConnectViewModel viewModel2 = letsConnectFragment.getViewModel();
                viewModel2.analytics.track(ContactsAnalytics$Event.PCM_02_B_CANCEL);
                LetsConnectModels$MaybeLaterDestination letsConnectModels$MaybeLaterDestination2 = LetsConnectModels$MaybeLaterDestination.BACK;
                JvmQualifiers.launch(viewModel2, null, null, new LetsConnectViewModel$flowNotComplete$1(viewModel2, letsConnectModels$MaybeLaterDestination2, null), 3);
                return;
        }
    }
}

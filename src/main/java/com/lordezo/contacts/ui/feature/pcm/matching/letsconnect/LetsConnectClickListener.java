/*
 * Handles the two main buttons of the Let's Connect screen. Each button gets its own instance, and
 * the int passed in at construction selects the branch. Every branch starts a view-model coroutine
 * through JvmQualifiers.launch, with the view model passed as the first argument.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect;

import android.view.View;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import unnamed.JvmQualifiers;
import unnamed.LetsConnectViewModel;
import unnamed.MessageContent;

public final class LetsConnectClickListener implements View.OnClickListener {
    // 0: share-your-contacts button, any other value: maybe-later button
    public final int id;
    public final LetsConnectFragment fragment;

    public LetsConnectClickListener(LetsConnectFragment letsConnectFragment, int i) {
        this.id = i;
        this.fragment = letsConnectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                LetsConnectFragment letsConnectFragment = this.fragment;
                LetsConnectViewModel viewModel = letsConnectFragment.getViewModel();
                // A permission result of 0 is treated as granted. With permission, the click goes
                // straight to the contacts upload. Without it, the view model's share-button
                // handling runs instead. No analytics event is tracked on this path.
                if (MessageContent.checkSelfPermission(letsConnectFragment.requireContext(), "android.permission.READ_CONTACTS") == 0) {
                    JvmQualifiers.launch(viewModel, null, null, new LetsConnectViewModel$uploadContacts$1(viewModel, null), 3);
                    return;
                } else {
                    JvmQualifiers.launch(viewModel, null, null, new LetsConnectViewModel$shareYourContactsButtonClicked$1(viewModel, null), 3);
                    return;
                }
            default:
                LetsConnectFragment letsConnectFragment2 = this.fragment;
                LetsConnectViewModel viewModel2 = letsConnectFragment2.getViewModel();
                // The skip event is tracked synchronously before the coroutine is launched, so it
                // is recorded even if the maybe-later handling never runs.
                viewModel2.analytics.track(ContactsAnalytics$Event.PCM_01_SKIP);
                JvmQualifiers.launch(viewModel2, null, null, new LetsConnectViewModel$maybeLaterButtonClicked$1(viewModel2, null), 3);
                return;
        }
    }
}

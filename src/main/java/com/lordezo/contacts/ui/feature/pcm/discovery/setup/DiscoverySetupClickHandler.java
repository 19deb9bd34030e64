/*
 * Click handler for the discovery setup screen, written as a Kotlin Function1 that takes the
 * clicked View and returns ivi.a. actionId 0 logs the add-phone and share-contacts events and
 * passes a loadSudos block for the view model to vz7.F. Any other value logs the view-matches
 * cancel event and passes a flowNotComplete block instead. Unlike the add-number and verification
 * listeners, it tracks directly through the view model's analytics EventTracker and does not
 * consult a flow origin.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.setup;

import android.view.View;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

import kotlin.jvm.functions.Function1;

import unnamed.EventTracker;
import unnamed.ivi;
import unnamed.vz7;

public final class DiscoverySetupClickHandler implements Function1 {
    public final DiscoverySetupFragment fragment;
    // 0 handles adding a phone number, any other value handles cancelling
    public final int actionId;

    public DiscoverySetupClickHandler(DiscoverySetupFragment discoverySetupFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = discoverySetupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.actionId;
        ivi unit = ivi.a;
        DiscoverySetupFragment discoverySetupFragment = this.fragment;
        // The cast throws ClassCastException if invoke receives anything but a View, and the
        // getClass calls below throw on null.
        View view = (View) obj;
        switch (action) {
            case 0:
                view.getClass();
                DiscoverySetupViewModel viewModel = discoverySetupFragment.getViewModel();
                EventTracker eventTracker = viewModel.analytics;
                // Both events are recorded, in this order, before loadSudos is dispatched.
                eventTracker.track(ContactsAnalytics$Event.PCM_03_ADD_PHONE);
                eventTracker.track(ContactsAnalytics$Event.PCM_01_SHARE_CONTACTS);
                vz7.F(viewModel, null, null, new DiscoverySetupViewModel$loadSudos$1(viewModel, null), 3);
                break;
            default:
                view.getClass();
                DiscoverySetupViewModel viewModel2 = discoverySetupFragment.getViewModel();
                viewModel2.analytics.track(ContactsAnalytics$Event.PCM_03_VIEW_MATCHES_CANCEL);
                vz7.F(viewModel2, null, null, new DiscoverySetupViewModel$flowNotComplete$1(viewModel2, null), 3);
                break;
        }
        return unit;
    }
}

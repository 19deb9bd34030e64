/*
 * A Braze in-app message listener that holds messages back until the onboarding gate is complete.
 * On each home-screen appearance it launches a fresh coroutine in the given scope, keeping only
 * the latest one in homeVisibleJob.
 */
package com.lordezo.mysudo.features.analytics;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

import unnamed.BrazeProvider;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.OnboardingState;

public final class HomeGatedInAppMessageManagerListener implements IInAppMessageManagerListener {
    public ExceptionForwardingSubscriber homeVisibleJob;
    public final OnboardingState homeGate;
    public final BrazeProvider homeGateHandler;
    public final CoroutineScope scope;

    public HomeGatedInAppMessageManagerListener(OnboardingState onboardingState, BrazeProvider brazeProvider, CoroutineScope coroutineScope) {
        super();
        this.homeGate = onboardingState;
        this.homeGateHandler = brazeProvider;
        this.scope = coroutineScope;
    }

    public final void onHomeVisible() {
        kotlinx.coroutines.c previousJob = this.homeVisibleJob;
        if (previousJob != null) {
            // The earlier job is passed to i with null before the field is replaced, so repeated
            // home visits never leave more than one job referenced.
            previousJob.i(null);
        }

        HomeGatedInAppMessageManagerListener$onHomeVisible$1 block = new HomeGatedInAppMessageManagerListener$onHomeVisible$1(this, null);
        this.homeVisibleJob = Coroutines.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
        // While the gate is incomplete, every message gets DISPLAY_LATER instead of DISPLAY_NOW.
        return this.homeGate.complete ? InAppMessageOperation.DISPLAY_NOW : InAppMessageOperation.DISPLAY_LATER;
    }
}

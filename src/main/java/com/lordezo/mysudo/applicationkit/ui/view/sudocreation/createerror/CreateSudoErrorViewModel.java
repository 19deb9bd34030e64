/*
 * Holds the create-error screen's state: isLoading starts true, while pendingAction and uiState
 * start null. Construction launches CreateSudoErrorViewModel$1 on the scope from r88.D and logs
 * the CreateErrorScreenShown event.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents;

import unnamed.ExternalProviders;
import unnamed.RecordFetcher;
import unnamed.b7d;
import unnamed.bgj;
import unnamed.r88;
import unnamed.vz7;

public final class CreateSudoErrorViewModel extends bgj {

    public final ExternalProviders externalProviders;
    public final RecordFetcher sudoRepository;

    public final b7d isLoading;
    public final b7d pendingAction;
    public final b7d uiState;

    public CreateSudoErrorViewModel(ExternalProviders externalProviders, RecordFetcher sudoRepository) {
        this.externalProviders = externalProviders;
        this.sudoRepository = sudoRepository;

        isLoading = h.f(Boolean.TRUE);
        pendingAction = h.f(null);
        uiState = h.f(null);

        // The launch comes after all three state fields are assigned, and the event is logged once
        // per view model instance, at construction.
        vz7.F(r88.D(this), null, null, new CreateSudoErrorViewModel$1(this, null), 3);
        externalProviders.onboardingProvider.logEvent(MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents.CreateErrorScreenShown);
    }

}

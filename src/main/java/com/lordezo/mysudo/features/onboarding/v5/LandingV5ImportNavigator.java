/*
 * Handles the import action on the landing screen. It launches a job in the landing view model's
 * scope that records the RETURN analytics path. It then navigates the nav host inside the router's
 * container to the import destination.
 */
package com.lordezo.mysudo.features.onboarding.v5;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics$LandingPath;

import unnamed.Coroutines;
import unnamed.LandingV5ViewModel;
import unnamed.NavControllers;
import unnamed.NavigationHelpersKt;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Button handler for importing an existing account: records the path and navigates to the
 * import screen.
 */
public final class LandingV5ImportNavigator implements ThunkAction {
    public final LandingV5Fragment fragment;

    public LandingV5ImportNavigator(LandingV5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LandingV5Fragment fragment2 = this.fragment;
        LandingV5ViewModel landingViewModel = fragment2.getLandingViewModel();
        OnboardingAnalytics$LandingPath analyticsPath = OnboardingAnalytics$LandingPath.RETURN;
        // Recording is launched rather than awaited, and navigation is issued straight after it.
        Coroutines.launch(ViewModelScopes.of(landingViewModel), null, null,
                new LandingV5ViewModel$recordPathSelected$1(landingViewModel, analyticsPath, null), 3);
        // The controller is found by the navHostFragment id within the router's container.
        NavigationHelpersKt.navigate(NavControllers.find(R.id.navHostFragment, fragment2.getRouter().container),
                R.id.action_landingV5Fragment_to_importFragment, null, null, 14);
        return UnitValue.instance;
    }
}

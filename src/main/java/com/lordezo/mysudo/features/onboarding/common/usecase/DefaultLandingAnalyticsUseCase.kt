package com.lordezo.mysudo.features.onboarding.common.usecase

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics
import unnamed.ExperimentLandingEvent
import unnamed.LandingAnalyticsTracker
import unnamed.PathSelected

/**
 * Emits the landing analytics events, tagged with the user's onboarding experiment arm
 * as provided by [OnboardingFeatureManagementUseCase].
 */
class DefaultLandingAnalyticsUseCase(
    val tracker: LandingAnalyticsTracker,
    val armSource: OnboardingFeatureManagementUseCase
) {

    /**
     * The arm is fetched on every call, so nothing is cached here.
     */
    suspend fun experimentLandingViewedEvent() {
        // Nothing is emitted when the user has no experiment arm.
        val arm = armSource.getArm() ?: return
        tracker.track(
            ExperimentLandingEvent(arm)
        )
    }

    /**
     * Unlike the landing event, this one is always tracked; with no experiment arm, PathSelected
     * gets a null arm.
     */
    suspend fun pathSelectedEvent(path: OnboardingAnalytics.LandingPath) {
        tracker.track(
            PathSelected(path, armSource.getArm())
        )
    }
}

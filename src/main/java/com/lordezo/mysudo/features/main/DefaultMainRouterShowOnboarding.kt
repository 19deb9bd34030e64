/*
 * Resolves the onboarding experiment arm and opens the matching navigation graph. Only V4 arms get
 * the arm name as an argument.
 */
package com.lordezo.mysudo.features.main

import androidx.core.os.bundleOf
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingExperimentArm

internal suspend fun DefaultMainRouter.showOnboarding() {
    // This call may suspend for up to three seconds.
    val arm = experimentUseCase.resolveLandingArm(resolveTimeoutMs = 3_000L)
    // The lifecycle may have dropped below started while the call was suspended. In that case
    // nothing is opened.
    if (!isAtLeastStarted) {
        return
    }
    when (arm) {
        // With no resolved arm, the v3 graph is used.
        null -> navigateToGraph(R.navigation.onboarding_v3_graph, null)
        OnboardingExperimentArm.V5 -> navigateToGraph(R.navigation.onboarding_v5_graph, null)
        OnboardingExperimentArm.V4, OnboardingExperimentArm.V4_NOCS ->
            navigateToGraph(R.navigation.onboarding_v4_graph, bundleOf("experimentArm" to arm.name))
    }
}

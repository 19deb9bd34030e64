/*
 * Navigates from the acquisition screen through its goals action as a side effect whenever the
 * pending event it receives is NAVIGATE_FORWARD, then clears that event in the view model.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionViewModel.ScreenEvent
import unnamed.findNavController
import unnamed.navigateIfDestinationExists

@Composable
internal fun NavigateForwardEffect(event: OnboardingAcquisitionViewModel.ScreenEvent?, fragment: OnboardingAcquisitionFragment) {
    // LaunchedEffect restarts only when event changes, so the same non-null value arriving twice
    // in a row would not navigate twice.
    LaunchedEffect(event) {
        when (event) {
            null -> { /* No-op */ }

            ScreenEvent.NAVIGATE_FORWARD -> {
                (fragment.router.fragment as OnboardingAcquisitionFragment).findNavController()
                    .navigateIfDestinationExists(R.id.action_onboardingAcquisitionFragment_to_onboardingGoalsFragment)
                // Resetting to null changes the key back, so the next NAVIGATE_FORWARD restarts
                // the effect and navigates again.
                fragment.viewModel.pendingOptionState.value = null
            }
        }
    }
}

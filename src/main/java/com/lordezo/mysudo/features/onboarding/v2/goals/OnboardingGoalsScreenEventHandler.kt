/*
 * Handles the view model's screen event: NAVIGATE_FORWARD launches the profile-name intent through
 * the fragment's result launcher. An IllegalArgumentException from that launch is logged rather
 * than thrown, and the event is then cleared.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

import unnamed.ErrorLogger
import unnamed.SudoManagementIntents

internal fun OnboardingGoalsFragment.handleScreenEvent(screenEvent: OnboardingGoalsViewModel.ScreenEvent?) {
    when (screenEvent) {
        // Null means no event is pending, which is also the state after a handled event is
        // cleared.
        null -> Unit
        OnboardingGoalsViewModel.ScreenEvent.NAVIGATE_FORWARD -> {
            router.let {
                with(it.payload as OnboardingGoalsFragment) {
                    try {
                        activityResultLauncher.launch(
                            SudoManagementIntents.createProfileNameIntent(
                                it.extra.appIntents,
                                requireContext(),
                            ),
                            null,
                        )
                    } catch (e: IllegalArgumentException) {
                        ErrorLogger.logError(e)
                    }
                }
            }
            // Resetting to null lets a later NAVIGATE_FORWARD change the LaunchedEffect key again,
            // so the handler reruns for it.
            viewModel.showError.value = null
        }
    }
}

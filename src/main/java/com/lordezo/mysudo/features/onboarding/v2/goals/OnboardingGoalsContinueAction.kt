/*
 * Reports the chosen goals to the navigator, then raises the forward-navigation event; when
 * nothing is selected it does neither.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

import unnamed.GoalsAnswered

internal fun OnboardingGoalsFragment.showNextQuestion() {
    viewModel.let { viewModel ->
        val selectedGoals = viewModel.selectedGoals
        if (selectedGoals.isNotEmpty()) {
            // The analytics strings follow the set's insertion order, so they list goals in the
            // order they were picked.
            viewModel.navigator.navigate(
                GoalsAnswered(
                    selectedGoals.map { it.analyticsValue }
                )
            )
            viewModel.showError.value = OnboardingGoalsViewModel.ScreenEvent.NAVIGATE_FORWARD
        }
    }
}

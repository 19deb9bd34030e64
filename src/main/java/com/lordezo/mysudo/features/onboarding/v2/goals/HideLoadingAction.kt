/*
 * Clears the loading flag that showQuestionTitleLoading sets to true.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

internal fun OnboardingGoalsFragment.hideLoading() {
    viewModel.isLoading.value = false
}

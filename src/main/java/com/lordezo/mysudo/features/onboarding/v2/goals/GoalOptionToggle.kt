/*
 * Adds or removes one goal in the view model's shared selection set, then republishes the
 * selection list and whether continue is enabled.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

internal fun OnboardingGoalsFragment.toggleOption(option: OnboardingGoalsModels.GoalOption) {
    val viewModel = this.viewModel
    val selectedGoals = viewModel.selectedGoals
    // If the option is unselected and three goals are already held, neither branch matches, so
    // nothing changes and no LiveData is posted.
    when {
        selectedGoals.contains(option) -> {
            selectedGoals.remove(option)
            viewModel.selectedOptions.value = OnboardingGoalsViewModel.toOptionList(selectedGoals)
            // Removing the last goal publishes false, turning continue off.
            viewModel.isContinueEnabled.value = selectedGoals.isNotEmpty()
        }
        // At most three goals can be selected.
        selectedGoals.size < 3 -> {
            selectedGoals.add(option)
            viewModel.selectedOptions.value = OnboardingGoalsViewModel.toOptionList(selectedGoals)
            viewModel.isContinueEnabled.value = selectedGoals.isNotEmpty()
        }
    }
}

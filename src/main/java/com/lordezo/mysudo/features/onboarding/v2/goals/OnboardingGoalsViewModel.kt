/*
 * Holds the goals screen's state: a selection set that the fragment's actions edit, LiveData that
 * the Compose content observes, and the navigator that receives answers.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.QuestionNavigator

class OnboardingGoalsViewModel(
    val navigator: QuestionNavigator,
) : ViewModel() {

    /**
     * A LinkedHashSet rejects duplicate goals and keeps insertion order.
     */
    val selectedGoals = LinkedHashSet<OnboardingGoalsModels.GoalOption>()

    val selectedOptions = MutableLiveData<List<OnboardingGoalsModels.GoalOption>>()

    val isContinueEnabled = MutableLiveData<Boolean>()

    val showError = MutableLiveData<ScreenEvent?>()

    val isLoading = MutableLiveData<Boolean>()

    enum class ScreenEvent {
        NAVIGATE_FORWARD,
    }

    companion object {
        /**
         * toList builds a new list each call, so each posted selection is a separate list and
         * later edits to the set do not alter it.
         */
        fun toOptionList(goals: Set<OnboardingGoalsModels.GoalOption>): List<OnboardingGoalsModels.GoalOption> =
            goals.toList()
    }
}

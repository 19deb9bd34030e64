/*
 * Sends the navigator a question route with the goals title. It then raises the forward-navigation
 * event, which the fragment handles by launching the profile-name screen.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

import com.lordezo.mysudo.R
import unnamed.QuestionRoute

internal fun OnboardingGoalsFragment.showQuestionTitle() {
    viewModel.let {
        it.navigator.navigate(
            QuestionRoute(
                2,
                R.string.onboarding_goals_question_title,
            )
        )
        it.showError.value = OnboardingGoalsViewModel.ScreenEvent.NAVIGATE_FORWARD
    }
}

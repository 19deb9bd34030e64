/*
 * Sends the navigator the loading variant of the goals question route and sets the loading flag,
 * which hideLoading later clears.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

import com.lordezo.mysudo.R
import unnamed.QuestionRouteLoading

internal fun OnboardingGoalsFragment.showQuestionTitleLoading() {
    viewModel.let {
        it.navigator.navigate(
            QuestionRouteLoading(
                2,
                R.string.onboarding_goals_question_title,
            )
        )
        it.isLoading.value = true
    }
}

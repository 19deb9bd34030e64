/*
 * Builds the skip callback. It sends a title message through the navigator, then sets the pending
 * event to NAVIGATE_FORWARD, so NavigateForwardEffect leaves the screen without any answer being
 * recorded.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionViewModel.ScreenEvent
import unnamed.TitleMessage

internal fun ShowQuestionTitleAction(fragment: OnboardingAcquisitionFragment): () -> Unit {
    return {
        fragment.viewModel.apply {
            navigator.send(TitleMessage(1, R.string.onboarding_acquisition_question_title))
            pendingOptionState.value = ScreenEvent.NAVIGATE_FORWARD
        }
    }
}

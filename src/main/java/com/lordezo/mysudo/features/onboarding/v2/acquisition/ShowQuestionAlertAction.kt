/*
 * Builds a callback that sends a title alert through the navigator and sets the submitting flag,
 * which HideSubmittingAction clears on dismiss.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

import com.lordezo.mysudo.R
import unnamed.TitleAlert

internal fun ShowQuestionAlertAction(fragment: OnboardingAcquisitionFragment): () -> Unit {
    return {
        fragment.viewModel.apply {
            navigator.send(TitleAlert(1, R.string.onboarding_acquisition_question_title))
            isSubmittingState.value = true
        }
    }
}

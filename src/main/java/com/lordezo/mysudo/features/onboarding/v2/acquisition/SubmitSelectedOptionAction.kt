package com.lordezo.mysudo.features.onboarding.v2.acquisition

import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionViewModel.ScreenEvent
import unnamed.AcquisitionAnswered

internal fun SubmitSelectedOptionAction(fragment: OnboardingAcquisitionFragment): () -> Unit {
    return {
        val viewModel = fragment.viewModel
        // With no option selected this does nothing: no analytics event and no navigation.
        viewModel.selectedOption?.let { option ->

            // Record the choice for analytics
            val analyticValue = option.analyticsValue
            // Sent before the navigation event is set.
            viewModel.navigator.send(AcquisitionAnswered(analyticValue))

            // Navigation effect will be triggered by the State update
            viewModel.pendingOptionState.value = ScreenEvent.NAVIGATE_FORWARD
        }
    }
}

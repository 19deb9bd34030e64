/*
 * Builds a callback that clears the view model's submitting flag.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

internal fun HideSubmittingAction(fragment: OnboardingAcquisitionFragment): () -> Unit {
    return {
        fragment.viewModel.isSubmittingState.value = false
    }
}

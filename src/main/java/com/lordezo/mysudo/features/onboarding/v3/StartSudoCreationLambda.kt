/*
 * Calls the setup use case with the view model itself, keeping the idling counter raised until the
 * call ends, even by failure.
 */
package com.lordezo.mysudo.features.onboarding.v3

/**
 * Runs the sudo creation setup for [LandingV3ViewModel].
 */
class StartSudoCreationLambda(
    private val viewModel: LandingV3ViewModel,
) {
    suspend operator fun invoke() {
        IdlingCounter.increment()
        try {
            viewModel.setupUseCase.setupCreateSudo(viewModel)
        } finally {
            IdlingCounter.decrement()
        }
    }
}

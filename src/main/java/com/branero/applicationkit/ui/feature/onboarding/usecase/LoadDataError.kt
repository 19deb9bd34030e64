package com.branero.applicationkit.ui.feature.onboarding.usecase

interface OnboardingUseCase {

  /** Represent the error that can be thrown from the [OnboardingUseCaseDefault.loadData]. */
  sealed class LoadDataError: RuntimeException() {

    /**
     * Thrown from loadData when the stored entitlement state is not ENTITLED.
     */
    object NotEntitledError : LoadDataError()
    object SudoOnboardingError : LoadDataError()
  }
}

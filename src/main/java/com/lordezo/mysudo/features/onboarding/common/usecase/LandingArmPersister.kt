package com.lordezo.mysudo.features.onboarding.common.usecase

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ExperimentOutcome
import unnamed.Logger

/**
 * Stores the landing arm. Best-effort: a failure is logged rather than thrown,
 * unless the calling coroutine has been cancelled.
 */
internal suspend fun persistLandingArm(
    fastPathEligibility: OnboardingFastPathEligibilityUseCase,
    outcome: ExperimentOutcome,
) {
    try {
        fastPathEligibility.commit(outcome)
    } catch (e: Exception) {
        // Catching Exception also catches CancellationException; ensureActive rethrows it once
        // this coroutine is cancelled, so cancellation is never logged and swallowed.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Could not persist the onboarding experiment arm")
    }
}

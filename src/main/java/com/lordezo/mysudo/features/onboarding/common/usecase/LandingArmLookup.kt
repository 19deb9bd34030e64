package com.lordezo.mysudo.features.onboarding.common.usecase

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ExperimentOutcome
import unnamed.Logger

/**
 * Resolves the landing arm, degrading to [ExperimentOutcome.DEFAULT] (control) when the lookup fails
 * rather than throwing, unless the calling coroutine has been cancelled.
 */
internal suspend fun lookupLandingArm(fastPathEligibility: OnboardingFastPathEligibilityUseCase): ExperimentOutcome =
    try {
        fastPathEligibility()
    } catch (e: Exception) {
        // Catching Exception also traps CancellationException; ensureActive rethrows it when this
        // coroutine is cancelled, so a cancelled caller never receives control as a real lookup
        // result.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Onboarding experiment arm lookup failed; using control")
        ExperimentOutcome.DEFAULT
    }

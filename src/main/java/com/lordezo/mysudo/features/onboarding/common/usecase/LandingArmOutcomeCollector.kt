package com.lordezo.mysudo.features.onboarding.common.usecase

import unnamed.ExperimentOutcome
import unnamed.jp5

/**
 * Waits for the landing arm [lookup] to complete and returns its result.
 */
internal suspend fun collectLandingArmOutcome(lookup: jp5<ExperimentOutcome>): ExperimentOutcome? =
    lookup.s2()

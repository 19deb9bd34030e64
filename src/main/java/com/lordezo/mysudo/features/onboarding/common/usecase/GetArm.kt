/*
 * Takes one snapshot of the current DataStore preferences and returns the arm it resolves to, or
 * null.
 */
package com.lordezo.mysudo.features.onboarding.common.usecase

import kotlinx.coroutines.flow.first
import com.lordezo.mysudo.features.onboarding.common.usecase.DataStoreOnboardingExperimentArmStore

internal suspend fun DataStoreOnboardingExperimentArmStore.getArm(): OnboardingExperimentArm? =
    preferences.data.first().findArmForCohort()

package com.lordezo.mysudo.features.onboarding.common.usecase

import androidx.datastore.preferences.core.MutablePreferences
import com.lordezo.mysudo.features.onboarding.common.usecase.DataStoreOnboardingExperimentArmStore

// Clears the index key, then stores the arm's cohort only if no arm is assigned yet.
internal suspend fun DataStoreOnboardingExperimentArmStore.assignIfAbsentEdit(arm: OnboardingExperimentArm, prefs: MutablePreferences) {
    // Runs before the assigned-arm check, so this key is cleared even when the existing arm is
    // kept.
    prefs.f(experimentArmIndexKey)
    // An earlier arm wins; repeat calls never overwrite it.
    if (prefs.findArmForCohort() != null) return
    prefs[experimentArmKey] = arm.cohortName
}

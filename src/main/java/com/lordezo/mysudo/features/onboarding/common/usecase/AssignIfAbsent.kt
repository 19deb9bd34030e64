/*
 * Assigns an arm in one DataStore edit, unless an arm is already stored.
 */
package com.lordezo.mysudo.features.onboarding.common.usecase

import androidx.datastore.preferences.core.edit
import com.lordezo.mysudo.features.onboarding.common.usecase.DataStoreOnboardingExperimentArmStore

/**
 * The edit returns the committed preferences, and a null lookup there throws
 * IllegalStateException.
 */
internal suspend fun DataStoreOnboardingExperimentArmStore.assignIfAbsent(arm: OnboardingExperimentArm): OnboardingExperimentArm =
    checkNotNull(
        preferences.edit { prefs -> assignIfAbsentEdit(arm, prefs) }.findArmForCohort(),
    )

/*
 * Commits a chosen phone number for a sudo, logs failures, and always releases the sudo
 * afterwards.
 */
package com.lordezo.mysudo.features.onboarding.v5

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.zdi

internal suspend fun LandingV5ViewModel.provisionChosenPhoneNumber(
    countryCode: String,
    number: String,
    environment: String,
    sudoId: String,
) {
    try {
        sudoCreationService.commitPhoneNumber(countryCode, number, environment, sudoId)
    } catch (e: Exception) {
        // Throws if the coroutine was cancelled, so only failures of a live call are logged.
        currentCoroutineContext().ensureActive()
        zdi.a.e(e, "Error committing phone-first phone number")
    } finally {
        sudoProvider.release(sudoId)
    }
}

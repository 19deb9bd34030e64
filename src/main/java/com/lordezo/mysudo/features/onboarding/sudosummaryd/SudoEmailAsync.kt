/*
 * Provisions an email for the sudo using its "email" metadata value, and reports the outcome to
 * the caller as an email field status.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import kotlinx.coroutines.withContext

internal suspend fun SudoSummaryInteractor.createSudoEmailAsync(
    sudo: Sudo,
    onUpdate: (SudoSummaryState) -> Unit
) {
    try {
        emailProvider.provisionEmail(sudo.id, sudo.getMetadata("email", ""))
        withContext(dispatchers.dispatcher) {
            sudoEmailSuccessUpdate(onUpdate)
        }
    } catch (e: Exception) {
        // Any exception from provisioning is caught and reported as an email ERROR rather than
        // rethrown.
        withContext(dispatchers.dispatcher) {
            sudoEmailErrorUpdate(onUpdate)
        }
    }
}

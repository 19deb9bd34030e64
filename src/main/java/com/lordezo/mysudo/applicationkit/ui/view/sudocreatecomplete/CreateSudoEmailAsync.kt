/*
 * Provisions an email address for a created Sudo when its metadata has an "email" entry. It then
 * updates the email status and pushes the statuses to the contract.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Create the email address for the Sudo
internal fun CreateSudoCompleteInteractor.createSudoEmailAsync(scope: CoroutineScope, sudo: Sudo): Deferred<Unit> =
    scope.async {
        runCatching {
            // When "email" metadata is absent, nothing is provisioned and the email status keeps
            // its prior value, but the statuses are still pushed.
            if (sudo.getMetadata("email") != null) {
                // When emailProvisioner is null this call is skipped, and the status below is
                // still set to SUCCESS.
                emailProvisioner?.provision(
                    sudo.id,
                    sudo.getMetadataOrDefault("email", "")
                )
                state.statuses = state.statuses.copy(email = CreateSudoCompleteModels.FieldStatus.SUCCESS)
            }

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }
        }.getOrElse {
            // Cancellation is rethrown here rather than marked as an email ERROR.
            coroutineContext.ensureActive()
            state.statuses = state.statuses.copy(email = CreateSudoCompleteModels.FieldStatus.ERROR)

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }
        }
    }

/*
 * Provisions a phone number for a created Sudo from its "phone", "countryCode" and
 * "telephonyEnvironment" metadata. The result is written to the phone status as SKIPPED, SUCCESS
 * or ERROR, and the statuses are pushed to the contract.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Create the phone number for the Sudo
internal fun CreateSudoCompleteInteractor.createSudoPhoneAsync(scope: CoroutineScope, sudo: Sudo): Deferred<Unit> =
    scope.async {
        runCatching {
            // SKIPPED remains the outcome unless all three metadata keys are present. For example,
            // a Sudo with "phone" but no "telephonyEnvironment" ends as SKIPPED.
            var status = CreateSudoCompleteModels.FieldStatus.SKIPPED
            if (sudo.getMetadata("phone") != null && sudo.getMetadata(
                    "countryCode"
                ) != null && sudo.getMetadata("telephonyEnvironment") != null
            ) {
                // When phoneProvisioner is null nothing is provisioned, yet the status still
                // becomes SUCCESS.
                phoneProvisioner?.let { provisioner ->
                    val phoneNumber = sudo.getMetadataOrDefault("phone", "")
                    // The country code is read but not passed to the provisioner
                    sudo.getMetadataOrDefault("countryCode", "")
                    // The id, the number and the telephony environment are passed, with an empty
                    // string as the default for a missing value.
                    provisioner.provision(
                        sudo.id,
                        phoneNumber,
                        sudo.getMetadataOrDefault("telephonyEnvironment", "")
                    )
                }
                status = CreateSudoCompleteModels.FieldStatus.SUCCESS
            }
            // The phone status is written once, after the outcome is known, so the contract never
            // sees a half-decided value.
            state.statuses = state.statuses.copy(phone = status)

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }
        }.getOrElse {
            // This rethrows cancellation so a cancelled scope does not record a phone ERROR.
            coroutineContext.ensureActive()
            state.statuses = state.statuses.copy(phone = CreateSudoCompleteModels.FieldStatus.ERROR)

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }
        }
    }

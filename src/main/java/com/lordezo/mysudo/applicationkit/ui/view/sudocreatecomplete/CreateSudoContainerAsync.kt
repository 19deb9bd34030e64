/*
 * Creates the base Sudo on the backend from a CreateSudoRequest. The other creation steps take the
 * Sudo it returns as their input. On success it records the new id and marks container and base
 * SUCCESS; on failure it marks every field ERROR and yields null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.LordezoBackendSudoRepository
import com.lordezo.mysudo.applicationkit.core.entities.sudo.CreateSudoRequest
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Create the Sudo on the backend
internal fun CreateSudoCompleteInteractor.createSudoContainerAsync(
    scope: CoroutineScope,
    createSudoRequest: CreateSudoRequest
): Deferred<Sudo?> =
    scope.async {
        runCatching {
            val base =
                (sudoRepository as LordezoBackendSudoRepository).createSudo(createSudoRequest)

            // The id is stored in state, which createSudo restores from a saved bundle, and it is
            // passed to sudoTracker.
            state.sudoId = base.id
            sudoTracker.trackCreated(base.id)

            // One backend call produces both the container and the base, so both flip to SUCCESS
            // together.
            state.statuses = state.statuses.copy(
                container = CreateSudoCompleteModels.FieldStatus.SUCCESS,
                base = CreateSudoCompleteModels.FieldStatus.SUCCESS
            )

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }

            base
        }.getOrElse {
            // This rethrows cancellation instead of turning it into ERROR statuses.
            coroutineContext.ensureActive()

            // Without a base Sudo no later step has input, so all five fields fail. A restore then
            // sees ERROR, and createSudo does not start again.
            state.statuses = state.statuses.copy(
                avatar = CreateSudoCompleteModels.FieldStatus.ERROR,
                container = CreateSudoCompleteModels.FieldStatus.ERROR,
                base = CreateSudoCompleteModels.FieldStatus.ERROR,
                phone = CreateSudoCompleteModels.FieldStatus.ERROR,
                email = CreateSudoCompleteModels.FieldStatus.ERROR
            )

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }

            null
        }
    }

/*
 * Attaches the chosen avatar to an already created Sudo as an async step. It records SUCCESS or
 * ERROR in the avatar status and pushes the statuses to the contract either way.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.LordezoBackendSudoRepository
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Update the Sudo with its avatar
internal fun CreateSudoCompleteInteractor.createSudoAvatarAsync(scope: CoroutineScope, base: Sudo): Deferred<Sudo?> =
    scope.async {
        runCatching {
            // The update carries only the base id and an "avatar" metadata entry built from
            // sudoInfo.avatar. The Sudo that updateSudo returns is what the Deferred yields.
            val sudo = (sudoRepository as LordezoBackendSudoRepository).updateSudo(
                SudoBuilder().apply {
                    setId(base.id)
                    addMetadata("avatar", sudoInfo.avatar.toString())
                }.build()
            )

            state.statuses = state.statuses.copy(avatar = CreateSudoCompleteModels.FieldStatus.SUCCESS)

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }

            sudo
        }.getOrElse {
            // runCatching also catches CancellationException. ensureActive rethrows it when the
            // scope is cancelled, so a cancellation is not recorded as ERROR.
            coroutineContext.ensureActive()

            state.statuses = state.statuses.copy(avatar = CreateSudoCompleteModels.FieldStatus.ERROR)

            withContext(appDatabaseHolder.dispatcher) {
                contract.updateStatuses(state.statuses)
            }

            // A null result tells the awaiting caller that the avatar step failed.
            null
        }
    }

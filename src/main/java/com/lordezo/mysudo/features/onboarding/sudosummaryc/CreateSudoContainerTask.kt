/*
 * Creates a sudo on the backend, saves its id locally, then syncs that id and returns the sudo; a
 * null createSudo result throws at !! before anything is saved.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.applicationkit.core.entities.sudo.CreateSudoRequest
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo

internal class CreateSudoContainerTask(
    private val interactor: SudoSummarySmallInteractor,
    private val createSudoRequest: CreateSudoRequest,
) {
    suspend fun run(): Sudo {
        val taskResult = interactor.sudoBackend.createSudo(createSudoRequest)
        interactor.sudoLocalStore.save(taskResult!!.id)
        interactor.sudoBackend.syncSudo(taskResult.id)
        return taskResult
    }
}

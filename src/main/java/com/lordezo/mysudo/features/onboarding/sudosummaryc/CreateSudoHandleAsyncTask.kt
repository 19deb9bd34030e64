/*
 * Provisions the handle from the interactor's sudo info for the sudo's id, then on the main
 * dispatcher reports the handle as SUCCESS, which also posts a done event, or as ERROR.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal class CreateSudoHandleAsyncTask(
    private val sudo: Sudo?,
    private val interactor: SudoSummarySmallInteractor,
    private val onUpdate: (SudoSummaryStatus) -> Unit,
) {
    suspend fun run() {
        try {
            val interactor = interactor
            // A null sudo throws at !! inside the try and is reported through HandleErrorUpdate.
            interactor.handleProvisioner.provisionHandle(sudo!!.id, interactor.sudoInfo.handle)
            withContext(interactor.dispatchers.main) {
                HandleSuccessUpdate(interactor, onUpdate).run()
            }
        } catch (e: Exception) {
            // A failure while reporting success is reported as an error as well.
            if (e is CancellationException) throw e
            withContext(interactor.dispatchers.main) {
                HandleErrorUpdate(interactor, onUpdate).run()
            }
        }
    }
}

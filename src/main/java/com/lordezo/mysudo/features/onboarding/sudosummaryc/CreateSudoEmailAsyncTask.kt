/*
 * Provisions the email stored as the sudo's attribute for that sudo's id, then reports the email
 * field as SUCCESS or ERROR on the main dispatcher.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal class CreateSudoEmailAsyncTask(
    private val sudo: Sudo?,
    private val interactor: SudoSummarySmallInteractor,
    private val onUpdate: (SudoSummaryStatus) -> Unit,
) {
    suspend fun run() {
        try {
            // A null sudo throws at !! and is caught, so it reaches EmailErrorUpdate like any
            // provisioning failure.
            interactor.emailProvisioner.provisionEmail(sudo!!.id, sudo.getAttribute("email", ""))
            withContext(interactor.dispatchers.main) {
                EmailSuccessUpdate(interactor, onUpdate).run()
            }
        } catch (e: Exception) {
            // A failure while reporting success is reported as an error as well.
            if (e is CancellationException) throw e
            withContext(interactor.dispatchers.main) {
                EmailErrorUpdate(interactor, onUpdate).run()
            }
        }
    }
}

/*
 * Sends the avatar from the interactor's sudo info to the backend as an attribute on a sudo built
 * from the existing id, then reports SUCCESS or ERROR through the avatar update classes on the
 * main dispatcher.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal class CreateSudoAvatarAsyncTask(
    private val sudo: Sudo?,
    private val interactor: SudoSummarySmallInteractor,
    private val onUpdate: (SudoSummaryStatus) -> Unit,
) {
    suspend fun run() {
        try {
            val builder = SudoBuilder()
            // A null sudo throws at !! inside the try, so it is reported through AvatarErrorUpdate
            // like a backend failure.
            builder.setId(sudo!!.id)
            builder.setAttribute("avatar", interactor.sudoInfo.avatar.toString())
            val sudo = builder.build()
            interactor.sudoBackend.updateSudo(sudo)
            withContext(interactor.dispatchers.main) {
                AvatarSuccessUpdate(interactor, onUpdate).run()
            }
        } catch (e: Exception) {
            // A failure while reporting success is reported as an error as well.
            if (e is CancellationException) throw e
            // Cancellation is rethrown before this point so that a cancelled coroutine is not
            // shown as a failed field.
            withContext(interactor.dispatchers.main) {
                AvatarErrorUpdate(interactor, onUpdate).run()
            }
        }
    }
}

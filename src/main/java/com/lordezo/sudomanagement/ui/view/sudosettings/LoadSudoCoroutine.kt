/*
 * Loads a sudo and its email domain on the interactor's background dispatcher, applies pending
 * edits restored from saved state, and passes the resulting output model to the view. Results are
 * written back onto the shared interactor (emailDomain, pendingChanges, avatarUri), so later
 * interactor code reads state set here.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import android.net.Uri
import android.os.Bundle

import com.lordezo.sudomanagement.core.entities.sudo.SudoService

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

/**
 * Coroutine to load the Sudo and provided it the view.
 */
class LoadSudoCoroutine(
    private val interactor: SudoSettingsInteractor,
    private val savedState: Bundle?
) {
    suspend fun run() {
        try {
            val sudo = withContext(interactor.scope.backgroundDispatcher) {
                // A null sudo becomes NotFound so it falls into the catch below and the view shows
                // a load error.
                interactor.sudoService.getSudo(interactor.sudoId)
                    ?: throw SudoService.GetSudoError.NotFound()
            }

            interactor.emailDomain = withContext(interactor.scope.backgroundDispatcher) {
                interactor.loadEmailDomain()
            }

            // The email prefix is cleared before the restore below, so a restored PendingChanges
            // replaces it.
            if (interactor.startEditing == SudoSettingsModels.StartEditing.EMAIL) {
                interactor.pendingChanges.emailPrefix = ""
            }

            savedState?.getParcelable<SudoSettingsInteractor.PendingChanges>("SudoSettingsInteractor_state")
                ?.let { interactor.pendingChanges = it }

            val outputModel =
                interactor.toOutputModel(sudo, interactor.pendingChanges, interactor.emailDomain)
            // Falls back to Uri.EMPTY so avatarUri is never left null.
            interactor.avatarUri = outputModel.avatarUri ?: Uri.EMPTY
            interactor.view.displaySudo(outputModel)
        } catch (t: Throwable) {
            a1.a.a.d.e(t, "Error in loading Sudo data")
            // Cancellation is still logged but shows no load error.
            if (t !is CancellationException) {
                interactor.view.showLoadError()
            }
        }
    }
}

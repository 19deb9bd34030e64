/*
 * Deletes the sudo through the request coroutine in the interactor's scope and reports completion
 * or failure to the view through the mailbox callbacks.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import kotlinx.coroutines.withContext
import timber.log.Timber

class DeleteSudoCoroutine(private val interactor: SudoSettingsInteractor) {

    suspend operator fun invoke() {
        try {
            withContext(interactor.scope.coroutineContext) {
                DeleteSudoRequestCoroutine(interactor)()
            }
            interactor.view.startDeleteMailboxComplete()
        } catch (ex: Throwable) {
            Timber.e(ex, "Error deleting Sudo")
            interactor.view.startDeleteMailboxError()
        }
    }
}

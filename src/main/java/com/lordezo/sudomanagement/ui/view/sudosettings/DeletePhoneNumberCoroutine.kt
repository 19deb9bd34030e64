/*
 * Runs the phone-number removal request in the interactor's scope, then tells the view whether it
 * completed or failed.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

class DeletePhoneNumberCoroutine(private val interactor: SudoSettingsInteractor) {

    suspend operator fun invoke() {
        try {
            // NonCancellable so the removal runs to the end even if the caller is cancelled
            withContext(interactor.scope.coroutineContext + NonCancellable) {
                DeletePhoneNumberRequestCoroutine(interactor)()
            }
            interactor.view.startDeleteFreePhoneNumberComplete()
        } catch (ex: Throwable) {
            Timber.e(ex, "Error deleting phone number")
            interactor.view.startDeleteFreePhoneNumberError()
        }
    }
}

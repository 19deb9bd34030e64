/*
 * Uploads contacts on the IO dispatcher, then turns PCM on, clears the pending prompt, records in
 * preferences that it was ever enabled and opens the contacts screen. Any failure turns PCM off
 * and, unless it is a cancellation, shows an upload error.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.R

import contactslaunch.ContactsLaunchSource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal class UploadContactsTask(
    private val interactor: SudoSummarySmallInteractor,
) {

    suspend fun run() {
        try {
            withContext(interactor.dispatchers.io) {
                UploadContactsFetchTask(interactor).run()
            }
            // These settings change only after the upload has returned without throwing.
            interactor.contactSettings.setPcmEnabled(true)
            interactor.contactSettings.setPcmPromptPending(false)
            val editor = interactor.contactSettings.preferences().edit()
            editor.putBoolean("ContactSettingService_PCM_EVER_ENABLED", true)
            editor.apply()
            // Open the contacts screen once the upload has finished.
            val router = (interactor.presenter() as SudoSummarySmallPresenter).router
            router.fragment.startActivityForResult(router.contactsIntentFactory.createIntent(router.fragment.requireContext(), ContactsLaunchSource.ONBOARDING), 999)
        } catch (e: Exception) {
            // PCM is switched off before the cancellation check, so a cancelled upload also leaves
            // it disabled.
            interactor.contactSettings.setPcmEnabled(false)
            if (e is CancellationException) throw e
            (interactor.presenter() as SudoSummarySmallPresenter).fragment().showError(R.string.onboarding_share_contacts_unable_to_upload_your_contacts)
        }
    }
}

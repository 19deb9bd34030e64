/*
 * Uploads the contacts on the io dispatcher. On success it turns the contact setting on, records
 * that it was ever enabled, removes the loading spinner found by tag, and starts the discovery
 * intent from the router's host fragment with request code 999. On failure it turns the setting
 * off, rethrows cancellation, removes the spinner, and replaces any showing dialog with a generic
 * error dialog. All UI access goes through the interactor's presenter and its view, so it needs
 * the fragment attached as in ShareContactsFragment.onViewCreated.
 */
package com.lordezo.mysudo.features.onboarding.sharecontacts

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.r_2
import com.lordezo.contacts.core.ContactSettingService
import com.lordezo.contacts.core.ContactsUploader
import com.lordezo.messaging.ui.feature.conversationview.DismissClickListener
import com.lordezo.mysudo.R
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import navigation.IntentTarget
import java.util.concurrent.CancellationException

/**
 * Uploads the device's contacts, then opens the next screen; shows an error dialog when the upload fails
 */
class ShareContactsInteractorUploadContacts(
    private val interactor: ShareContactsInteractor,
) {
    suspend operator fun invoke() {
        try {
            // withContext suspends until the upload block finishes; any exception from it skips
            // every success step and goes to the catch.
            withContext((interactor.dispatchers as AppDispatchers).io) {
                (interactor.contactsUploader as ContactsUploader).upload().value
            }

            (interactor.contactSettings as ContactSettingService).setPcmEnabled(true)
            (interactor.contactSettings as ContactSettingService).setPcmPending(false)
            // The ever-enabled flag is written straight to the service's preferences; apply saves
            // it asynchronously.
            val editor = (interactor.contactSettings as ContactSettingService).preferences().edit()
            editor.putBoolean("ContactSettingService_PCM_EVER_ENABLED", true)
            editor.apply()

            val presenter = interactor.presenter() as SudoSummaryState
            val fragment =
                (presenter.view() as ShareContactsFragment)
                    .childFragmentManager
                    .findFragmentByTag("tagLoadingSpinner")
                    // The safe cast gives null when no fragment has this tag or it has another
                    // type, and the call below is then skipped.
                    as? r_2

            fragment?.k0()

            val router = presenter.router as ShareContactsRouter
            val target = IntentTarget.DISCOVERY
            val host = router.fragment
            val context = host.requireContext()
            // The same code, 999, is checked in ShareContactsFragment.onActivityResult, which
            // finishes the flow.
            host.startActivityForResult(router.intents.createIntent(context, target), 999)
        } catch (e: Exception) {
            (interactor.contactSettings as ContactSettingService).setPcmEnabled(false)
            // The setting is turned off even when the job is cancelled; rethrowing lets the
            // cancellation propagate instead of showing an error dialog.
            if (e is CancellationException) {
                throw e
            }
            val presenter = interactor.presenter() as SudoSummaryState
            val spinner =
                (presenter.view() as ShareContactsFragment)
                    .childFragmentManager
                    .findFragmentByTag("tagLoadingSpinner")
                    as? r_2

            spinner?.k0()

            val fragment = presenter.view() as ShareContactsFragment
            // Any earlier dialog is dismissed first so that only one shows, and the new one is
            // stored in the field for the next dismissal.
            fragment.dismissDialog()
            val builder =
                AlertDialog.Builder(
                    fragment.requireContext(),
                ).apply {
                    setTitle(R.string.error_title_generic)
                    setMessage(R.string.onboarding_share_contacts_unable_to_upload_your_contacts)
                    setCancelable(true)
                    setPositiveButton(R.string.ok, DismissClickListener(16))
                }
            fragment.dialog = builder.create()
            fragment.dialog?.show()
        }
    }
}

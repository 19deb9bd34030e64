/*
 * Uploads contacts on the IO dispatcher. On success it enables PCM, sets the notifications and
 * ever-enabled flags, posts one notification per added contact, and shows how many were added. On
 * any exception it dismisses the loading spinner and any open alert. It then shows a cancelable
 * failure dialog, which it stores in fragment.alertDialog so that later calls can dismiss it.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import com.lordezo.browser.ui.view.bookmarks.DialogButtonListener
import dialogs.MessageDialogBuilder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun LetsConnectInteractor.uploadContactsToServer() {
    try {
        val addedContacts = withContext(dispatchers.io) {
            contactsService.uploadContacts().addedContacts
        }
        contactSettings.setPcmEnabled(true)
        contactSettings.preferences.edit { putBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", true) }
        contactSettings.preferences.edit { putBoolean("ContactSettingService_PCM_EVER_ENABLED", true) }
        // edit without commit uses apply(), which updates the in-memory values at once, so this
        // read sees the true written just above.
        if (contactSettings.preferences.getBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", false)) {
            addedContacts.forEach {
                notificationManager.notifyContactAdded(it)
            }
        }
        // For example, three added contacts show a count of 3, and an empty list shows 0.
        val numMatches = addedContacts.size
        view.showMatchCount(numMatches)
    } catch (e: Exception) {
        // If the coroutine was cancelled, this rethrows CancellationException, so a cancellation
        // never shows the failure dialog.
        coroutineContext.ensureActive()
        val view = view as LetsConnectViewImpl

        // Dismiss the loading spinner, if it is showing
        val childFragmentManager = (view.fragment as LetsConnectFragment).childFragmentManager
        val spinner = childFragmentManager.findFragmentByTag("tagLoadingSpinner") as? DialogFragment
        // The state-loss variant avoids IllegalStateException if this runs after the fragment's
        // state has been saved.
        spinner?.dismissAllowingStateLoss()

        // Replace any open dialog with the upload failure dialog
        val fragment = view.fragment as LetsConnectFragment
        fragment.dismissAlertDialog()
        val builder = MessageDialogBuilder(fragment.requireContext())
        builder.setTitle(2132083291)
        builder.setMessage(2132083370)
        builder.params.cancelable = true
        builder.setPositiveButton(2132083312, DialogButtonListener(3))
        val dialog = builder.create()
        fragment.alertDialog = dialog
        dialog?.show()
    }
}

/*
 * Keeps a private shared-preferences flag for the contacts-permission analytics event. The
 * extension reads the flag on the inviter's dispatcher and, while it is unset, calls
 * saveContactsPermissionEvent, then logs the enabled or denied event. The class writes the same
 * flag directly.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.Context
import androidx.core.content.edit
import com.lordezo.contacts.ui.analytics.ContactsAnalytics.Event
import kotlinx.coroutines.withContext

internal class CheckContactsPermissionEvent(private val viewModel: ContactDetailsViewModel) {

    /**
     * Sets the flag to true; readers and writers must use the same file name, including the
     * trailing colon, and key.
     */
    operator fun invoke() {
        viewModel.contextProvider.context.getSharedPreferences(
            "ContactsPermissionPreferences:",
            Context.MODE_PRIVATE
        ).edit {
            putBoolean("contactPermission", true)
        }
    }

}

suspend fun ContactDetailsViewModel.checkContactsPermissionEvent(permissionEnabled: Boolean) {
    // Send the analytics event for enabling/disabling contact permission only once
    val eventAlreadySent =
        withContext(contactInviter.dispatcher) {
            contactBlocker.context.getSharedPreferences(
                "ContactsPermissionPreferences:",
                Context.MODE_PRIVATE
            )
                .getBoolean("contactPermission", false)
        }
    if (!eventAlreadySent) {
        withContext(contactInviter.dispatcher) {
            saveContactsPermissionEvent()
        }
        val contactPermissionAnalyticsEvent: Event =
            if (permissionEnabled) Event.CONTACTS_PERMISSION_ENABLED else Event.CONTACTS_PERMISSION_DENIED
        (contactSharer.logEvent(contactPermissionAnalyticsEvent))
    }
}

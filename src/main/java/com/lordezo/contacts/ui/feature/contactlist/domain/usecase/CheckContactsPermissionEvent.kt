/*
 * Reports the contacts permission outcome to analytics by reading a private boolean preference
 * flag. If the flag is unset, it sets the flag and tracks the enabled or the denied event,
 * according to permissionEnabled.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import android.content.Context
import android.content.SharedPreferences
import com.lordezo.contacts.ui.analytics.ContactsAnalytics

class CheckContactsPermissionEvent(
    private val useCase: ObserveContactsUseCase,
    private val permissionEnabled: Boolean,
) {

    suspend operator fun invoke() {
        val sharedPreferences: SharedPreferences =
            useCase.contextHolder.context.getSharedPreferences(
                "ContactsPermissionPreferences:",
                Context.MODE_PRIVATE,
            )
        // The analytics event is only reported the first time the permission is decided
        if (!sharedPreferences.getBoolean(
                "contactPermission",
                false
            )
        ) {
            val editor: SharedPreferences.Editor =
                useCase.contextHolder.context.getSharedPreferences(
                    "ContactsPermissionPreferences:",
                    Context.MODE_PRIVATE,
                ).edit()
            editor.putBoolean(
                "contactPermission",
                true
            )
            // apply updates the in-memory value at once and writes to disk in the background, so a
            // later call in the same process already finds the flag set.
            editor.apply()
            if (permissionEnabled) {
                useCase.analytics.track(ContactsAnalytics.Event.CONTACTS_PERMISSION_ENABLED)
            } else {
                useCase.analytics.track(ContactsAnalytics.Event.CONTACTS_PERMISSION_DENIED)
            }
        }
    }
}

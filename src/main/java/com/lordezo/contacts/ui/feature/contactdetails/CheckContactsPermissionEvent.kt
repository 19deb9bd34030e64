package com.lordezo.contacts.ui.feature.contactdetails

import android.content.Context
import androidx.core.content.edit

internal class CheckContactsPermissionEvent(private val viewModel: ContactDetailsViewModel) {

    operator fun invoke() {
        viewModel.contextProvider.context.getSharedPreferences(
            "ContactsPermissionPreferences:",
            Context.MODE_PRIVATE
        ).edit {
            // edit applies asynchronously by default, so the value may not be on disk when this
            // returns.
            putBoolean("contactPermission", true)
        }
    }

}

/*
 * Forwards each loaded ContactListResult unchanged to the onLoaded callback.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

class ContactListListener(
    private val onLoaded: (ContactListResult) -> Unit,
) {

    suspend operator fun invoke(value: ContactListResult) {
        onLoaded(
            value
        )
    }
}

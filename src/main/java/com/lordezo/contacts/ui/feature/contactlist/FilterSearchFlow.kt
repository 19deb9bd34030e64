/*
 * Emits contact list updates for one filter and search query after a permission status arrives; a
 * failed status shows an error but does not stop contacts from loading.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kit.contacts.lib.model.filter.ContactFilter
import kit.contacts.lib.ui.feature.contactlist.ContactListStatus
import kit.contacts.lib.ui.feature.contactlist.ContactListUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class FilterSearchFlow(
    private val interactor: ContactsListInteractor,
    private val contactFilter: ContactFilter,
    private val searchQuery: String
) {
    suspend fun transform(
        collector: FlowCollector<ContactListUpdate>,
        permissionStatus: ContactListStatus
    ) {
        with(interactor) {
            if (permissionStatus is ContactListStatus.Failure) {
                output.showError(permissionStatus.error)
            }
            // Runs for every status, including failures, so the list still loads after the error
            // is shown.
            getContactsFlow(contactFilter, searchQuery).collect(collector)
        }
    }
}

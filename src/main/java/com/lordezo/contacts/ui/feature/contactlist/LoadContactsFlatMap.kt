/*
 * Turns one (search query, filter) pair into a stream of contact list updates and sends it to the
 * given collector. When the filter's resolved source needs permission, each permission status is
 * passed to FilterSearchFlow. Otherwise contacts load directly.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kit.contacts.lib.model.filter.ContactFilter
import kit.contacts.lib.ui.feature.contactlist.ContactListStatus
import kit.contacts.lib.ui.feature.contactlist.ContactListUpdate
import kit.contacts.lib.ui.feature.contactlist.PermissionStatusFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal class LoadContactsFlatMap(private val loadContacts: LoadContactsAction) {

    suspend fun transform(
        collector: FlowCollector<ContactListUpdate>,
        pair: Pair<String, ContactFilter>
    ) {
        val searchQuery = pair.first
        val contactFilter = pair.second
        with(loadContacts.interactor) {
            // The permission check runs first only when the filter's contact source requires it
            val contactsFlow: Flow<ContactListUpdate> = if (!isPermissionRequired(resolveContactSource(contactFilter))) {
                getContactsFlow(contactFilter, searchQuery)
            } else {
                // transformLatest cancels the contacts collection for an older status when a newer
                // one arrives, so only the latest permission result drives the list.
                PermissionStatusFlow(checkPermissionFlow())
                    .flowOn(dispatchers.ui())
                    .transformLatest<ContactListStatus, ContactListUpdate> { permissionStatus ->
                        FilterSearchFlow(this@with, contactFilter, searchQuery)
                            .transform(this, permissionStatus)
                    }
            }
            // Suspends until the chosen flow completes or the caller's transformLatest cancels it
            // for a newer pair.
            contactsFlow.collect(collector)
        }
    }
}

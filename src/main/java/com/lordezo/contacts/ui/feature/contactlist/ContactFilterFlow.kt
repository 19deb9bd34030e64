/*
 * Wraps the filter channel's flow so that each filter is collected through a
 * ContactFilterCollector, which receives both the downstream collector and this wrapper.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kit.contacts.lib.model.filter.ContactFilter
import kit.contacts.lib.ui.feature.contactlist.ContactFilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContactFilterFlow(
    private val contactsFilterFlow: Flow<ContactFilter>,
    val loadContacts: LoadContactsAction
) : Flow<ContactFilter> {
    /**
     * Each collect call starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<ContactFilter>) =
        contactsFilterFlow.collect(ContactFilterCollector(collector, this))
}

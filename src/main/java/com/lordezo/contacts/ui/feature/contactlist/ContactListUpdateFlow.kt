/*
 * Turns the stream of contact filters into a stream of ContactSourceState values by collecting the
 * upstream through a MappingCollector.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kit.contacts.lib.model.filter.ContactFilter
import kit.contacts.lib.ui.feature.contactlist.ContactSourceState
import kit.contacts.lib.ui.feature.contactlist.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContactListUpdateFlow(
    private val contactsUpdateFlow: Flow<ContactFilter>,
    val loadContacts: LoadContactsAction
) : Flow<ContactSourceState> {
    /**
     * The element type changes here: filters go in and source states come out, so
     * MappingCollector, given the downstream collector and this wrapper, does the mapping.
     */
    override suspend fun collect(collector: FlowCollector<ContactSourceState>) =
        contactsUpdateFlow.collect(MappingCollector(collector, this))
}

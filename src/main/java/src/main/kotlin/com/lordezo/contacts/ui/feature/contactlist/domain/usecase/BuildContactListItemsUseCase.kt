/*
 * Turns a ContactList into display items by gathering the disabled-contact predicate, the sort
 * order from settings and the alias matches. It then hands everything to ContactsListMapper. The
 * same mapper's hideUnencryptedHandles flag and method filter also drive the separate
 * visible-contact count.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contacts.ui.common.worker.ContactAliasWorker
import com.lordezo.contacts.ui.common.worker.ContactMethodActionsWorker
import com.lordezo.contacts.ui.feature.contactlist.ContactListItem
import com.lordezo.contacts.ui.feature.contactlist.ContactsListMapper
import com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig
import unnamed.Contact
import unnamed.ContactList
import unnamed.ContactSettings

class BuildContactListItemsUseCase(
    private val filter: ContactsListMapper,
    private val matchLookup: ContactAliasWorker,
    private val lookupWorker: ContactMethodActionsWorker,
    private val settings: ContactSettings,
    private val sorter: LaunchModeConfig
) {
    /**
     * sortByFirstName comes from the caller while sortByLastName comes from settings, and both are
     * passed unchanged to the mapper.
     */
    suspend operator fun invoke(
        contacts: ContactList,
        sortByFirstName: Boolean
    ): List<ContactListItem> {
        val canShowDisabled = sorter.disabledPredicate
        val sortByLastName = settings.sortOrder == ContactSortOrder.LAST_NAME
        // Matches are loaded once per call, before mapping, and shared across all contacts.
        val matchedContacts = matchLookup.loadMatches()
        // Per-contact actions are passed as a lambda, so the mapper decides for which contacts
        // lookupWorker.loadActions runs.
        return filter.mapToContactListItems(
            contacts,
            canShowDisabled,
            matchedContacts,
            { contact -> lookupWorker.loadActions(contact) },
            sortByLastName,
            sortByFirstName
        )
    }

    /**
     * With hideUnencryptedHandles false every contact counts; otherwise only contacts with at
     * least one visible method do, e.g. three contacts where one has none give 2.
     */
    fun countVisible(contacts: List<Contact>): Int =
        contacts.count {
            !filter.hideUnencryptedHandles || filter.filterVisibleMethods(it).isNotEmpty()
        }
}

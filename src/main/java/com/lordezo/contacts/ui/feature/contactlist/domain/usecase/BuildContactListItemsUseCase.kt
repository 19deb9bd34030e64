/*
 * Turns contacts into numbered, search-ready list items. invoke builds one item per contact with
 * its display name and a lowercase copy for searching. When includeNoManagedPhoneNumbers is false,
 * groupContacts reorders the items using the LookupWorker classification and may fold some of them
 * into a Group. invoke then numbers the final list and attaches SearchUtils match markers to each
 * item.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.ui.common.worker.LookupWorker
import javax.inject.Inject
import unnamed.Contact
import unnamed.ContactMethod

class BuildContactListItemsUseCase
@Inject constructor(
    private val lookupWorker: LookupWorker
) {
    suspend operator fun invoke(
        contactList: List<Contact>,
        includeNoManagedPhoneNumbers: Boolean
    ): List<ContactListItem> {
        // Filled as a side effect of the map below, so contacts and searchIndexed keep the input
        // order with one entry per contact.
        val contacts = mutableListOf<ContactListItem>()
        // The search title uses the display name entry at position 0, or an empty string if there
        // is none. firstLetter instead takes the first entry in the list, whatever its position,
        // and falls back to a space.
        val searchIndexed = contactList.map { contact ->
            val contactDisplayName = contact.displayName.firstOrNull { it.position == 0 }?.value ?: ""
            SearchUtils.SearchStrings(
                original = contactDisplayName,
                variations = setOf(contactDisplayName.lowercase())
            ).also { searchStrings ->
                contacts.add(
                    ContactListItem(
                        contact = contact,
                        title = contact.displayName,
                        searchTitle = searchStrings,
                        firstLetter = contact.displayName.firstOrNull()?.value?.firstOrNull() ?: ' '
                    )
                )
            }
        }
        // Grouping runs only when the flag is false. When it is true, the items keep their input
        // order and are not grouped.
        val output = includeNoManagedPhoneNumbers.takeUnless { it }
            ?.let { groupContacts(contacts) }
            ?: contacts
        // index is the position in the final list, where a Group takes one slot. With two active
        // contacts followed by a Group, the Group gets index 2.
        return output.mapIndexed { index, item ->
            val matchIndices = SearchUtils.preSearchList(searchIndexed)
            item.copy(
                matches = SearchUtils.filterAndMark(
                    item.searchTitle,
                    matchIndices
                ),
                index = index
            )
        }
    }

    /**
     * Contacts with an enabled classified destination are kept as they are. Of the rest, contacts
     * without US phone numbers are listed individually and the others are collected into a group.
     */
    private suspend fun groupContacts(contacts: List<ContactListItem>): List<ContactListItem> {
        val output = mutableListOf<ContactListItem>()
        // A contact counts as active when its classification holds at least one
        // ClassifiedDestination that is not Disabled. partition keeps the input order on each
        // side.
        val (active, disabled) = contacts.partition { contactListItem ->
            lookupWorker.classifyContactMethods(
                contactListItem.contact.contactMethods,
                emptyMap()
            ).any { contactMethod ->
                contactMethod is ClassifiedDestination &&
                    contactMethod.contactMethod.state != ContactMethod.State.Disabled
            }
        }
        output += active
        // groupBy keys follow first-seen order. Take disabled items A (no US number), B (one US
        // number) and C (no US number). After the active items the output is A, C, then a single
        // Group holding B.
        disabled
            .groupBy { contactListItem ->
                contactListItem.contact
                    .contactMethods
                    .count { contactMethod ->
                        contactMethod.type is ContactMethod.Type.UsPhoneNumber
                    }
                    .let { managedSize -> managedSize == 0 }
            }.onEach { (hasUnmanaged, contactListItems) ->
                if (hasUnmanaged) {
                    output += contactListItems
                } else {
                    output.add(ContactListItem.Group(0, contactListItems))
                }
            }
        return output
    }
}
